/*
 * Sends start and dismiss actions, then collects the login use case's flow, sending one action per
 * emitted result.
 */
package com.torvatix.android.feature.auth.login

import app.model2.Result

internal suspend fun LoginViewModel.enterButtonClickedCoroutine(
    username: String,
    password: String,
    isValidRemember: Boolean
) {
    store.send(LoginAction.LoginStarted.INSTANCE)
    store.send(LoginAction.DismissLogin.INSTANCE)
    loginUseCase(
        username,
        password
    ).collect {
        store.send(LoginAction.HideProgress.INSTANCE)
        // Any result that is not a Result.Success, not only a typed failure, takes the FinishLogin
        // branch.
        if (it is Result.Success<*>) {
            store.send(if (isValidRemember) LoginAction.ShowGoogleLogin.INSTANCE else LoginAction.GoogleLoginFailed.INSTANCE)
        } else {
            store.send(LoginAction.FinishLogin.INSTANCE)
        }
    }
}
