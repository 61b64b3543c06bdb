package com.torvatix.android.feature.profile

/**
 * Forwards a register button click to [ProfileViewModel.onRegisterButtonClicked].
 */
internal class RegisterClickHandler(private val viewModel: ProfileViewModel) :
    Function0<Unit> {
    /**
     * Adapts the register view model call to a no-argument function.
     */
    override operator fun invoke() {
        viewModel.onRegisterButtonClicked()
    }
}
