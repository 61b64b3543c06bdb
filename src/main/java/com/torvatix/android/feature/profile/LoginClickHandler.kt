package com.torvatix.android.feature.profile

/**
 * Forwards a login button click to [ProfileViewModel.onLoginButtonClicked].
 */
internal class LoginClickHandler(private val viewModel: ProfileViewModel) :
    Function0<Unit> {
    /**
     * Adapts the login view model call to a no-argument function.
     */
    override operator fun invoke() {
        viewModel.onLoginButtonClicked()
    }
}
