/*
 * Adapts an environment callback: each selected Environment launches EnvironmentSelectedAction for
 * the fragment's view model in that view model's scope.
 */
package com.torvatix.android.feature.onboarding

import kotlinx.coroutines.launch
import model.Environment

class EnvironmentSelectedHandler(private val fragment: OnBoardingFragment) : (Environment) -> Unit {
    override fun invoke(environment: Environment) {
        val viewModel = fragment.viewModel
        viewModel.scope.launch {
            EnvironmentSelectedAction(viewModel, environment).invoke()
        }
    }
}
