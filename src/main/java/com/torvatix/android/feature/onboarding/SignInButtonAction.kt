/*
 * Click callback for the log-in wall that launches SignInButtonClick in the view model's
 * viewModelScope without waiting for it.
 */
package com.torvatix.android.feature.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SignInButtonAction(private val fragment: LogInWallFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            SignInButtonClick(viewModel).invoke()
        }
    }
}
