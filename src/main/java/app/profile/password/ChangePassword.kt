/*
 * Reports each step of the save as a PasswordState value assigned to the holder's store, in the
 * order the screen is to react to them.
 */
package app.profile.password

import app.model2.Result

/**
 * The edit-password screen's save (the last branch of app.clicks.actions.ClickDispatcher): the
 * keyboard goes and the error marks are cleared; a new password that differs from its confirmation
 * is refused (the fragment's validateInputs leaves that check here); otherwise the current and the
 * new password go to the shop, with the loading shown meanwhile, and the screen closes on success.
 */
suspend fun PasswordStateHolder.changePassword(currentPassword: String, newPassword: String, newPasswordConfirm: String) {
    store.value = PasswordState.Dismiss.INSTANCE
    store.value = PasswordState.ClearErrors.INSTANCE
    if (newPassword != newPasswordConfirm) {
        store.value = PasswordState.PasswordMismatch.INSTANCE
        return
    }
    store.value = PasswordState.ShowLoading.INSTANCE
    // Suspends until the shop answers; any Result other than Success, such as ApiError, ends in
    // UpdateFailed.
    val result = repository.repository.updatePassword(currentPassword, newPassword)
    // The loading is hidden before the outcome is set, on success and on failure alike.
    store.value = PasswordState.HideLoading.INSTANCE
    store.value = if (result is Result.Success) PasswordState.PasswordChanged.INSTANCE else PasswordState.UpdateFailed.INSTANCE
}
