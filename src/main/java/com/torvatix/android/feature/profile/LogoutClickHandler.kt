package com.torvatix.android.feature.profile

/**
 * Forwards a logout button click to [ProfileViewModel.onLogoutButtonClicked].
 */
internal class LogoutClickHandler(private val viewModel: ProfileViewModel) :
    Function0<Unit> {
    /**
     * Adapts the logout view model call to a no-argument function.
     */
    override operator fun invoke() {
        viewModel.onLogoutButtonClicked()
    }
}
