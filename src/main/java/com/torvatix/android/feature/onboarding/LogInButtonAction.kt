/*
 * Click callback for the log-in wall that launches LogInButtonClick in the view model's
 * viewModelScope and returns immediately.
 */
package com.torvatix.android.feature.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LogInButtonAction(private val fragment: LogInWallFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            LogInButtonClick(viewModel).invoke()
        }
    }
}
