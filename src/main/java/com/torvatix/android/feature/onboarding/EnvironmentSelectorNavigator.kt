/*
 * Handles an environment pick by launching SaveEnvironmentJob in the view model's viewModelScope,
 * then navigating from onboarding to the environment selector screen.
 */
package com.torvatix.android.feature.onboarding

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import kotlinx.coroutines.launch
import model.Environment
import navigation.navigateSimple
import app.onboarding.SaveEnvironmentJob

class EnvironmentSelectorNavigator(private val fragment: OnBoardingFragment) :
    (Environment) -> Unit {
    override fun invoke(environment: Environment) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            SaveEnvironmentJob(viewModel, environment).invoke()
        }
        // Navigation runs right away without waiting for the launched save job, so the two proceed
        // independently.
        fragment.findNavController()
            .navigateSimple(R.id.action_onBoardingFragment_to_environmentSelector)
    }
}
