/*
 * Click callback for the log-in wall that launches SkipButtonClick in the view model's
 * viewModelScope, so its suspend work runs asynchronously.
 */
package com.torvatix.android.feature.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SkipButtonAction(private val fragment: LogInWallFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            SkipButtonClick(viewModel).invoke()
        }
    }
}
