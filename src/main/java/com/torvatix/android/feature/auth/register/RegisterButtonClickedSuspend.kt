package com.torvatix.android.feature.auth.register

import app.model2.Result

/**
 * Handles register button click.
 *
 * 1. Dispatches [RegisterAction.RefreshData]
 * 2. Executes registration use case
 * 3. Dispatches [RegisterAction.DeleteAccount] for each response, then:
 *    - Success: Triggers login flow with the same credentials
 *    - API Error: Shows error to user
 */
suspend fun RegisterViewModel.onRegisterButtonClicked(
    firstname: String,
    lastname: String,
    email: String,
    password: String,
    isVerifiedAuthFlow: Boolean
) {
    // Dispatched before the registration request starts.
    store.dispatch(RegisterAction.ShowLoading.instance)

    // The email doubles as the login username.
    val username = email

    customerCartUseCase.execute(
        email,
        password,
        firstname,
        lastname,
        isVerifiedAuthFlow
    ).collect { result ->
        store.dispatch(RegisterAction.HideLoading.instance)

        // DeleteAccount is dispatched for every result, before branching on it.
        when (result) {
            is Result.ApiError -> {
                store.dispatch(
                    RegisterAction.ShowError(
                        result.message
                    )
                )
            }

            is Result.Success -> {
                // Login runs only after successful registration, with the same password; its
                // errors use the same ShowError action.
                accountSyncUseCase.invoke(
                    username,
                    password
                ).collect { loginResult ->
                    when (loginResult) {
                        is Result.ApiError -> {
                            store.dispatch(RegisterAction.ShowError(loginResult.message))
                        }

                        else -> Unit
                    }
                }
            }

            else -> Unit
        }
    }
}
