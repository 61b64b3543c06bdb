package com.torvatix.android.feature.auth.login

import model.Result

internal suspend fun LoginViewModel.enterButtonClickedCoroutine(
    username: String,
    password: String,
    isValidRemember: Boolean
) {
    // Both actions reach the store before the login request starts, so they always precede any
    // HideProgress.
    store.send(LoginAction.LoginStarted)
    store.send(LoginAction.DismissLogin)
    loginUseCase(
        username,
        password
    ).collect {
        store.send(LoginAction.HideProgress)
        if (it is Result.Success<*>) {
            store.send(if (isValidRemember) LoginAction.ShowGoogleLogin else LoginAction.GoogleLoginFailed)
        } else {
            store.send(LoginAction.FinishLogin)
        }
    }
}
