/*
 * Logs in with a social token by building parameters that include a callback redirect URL and
 * collecting the social login use case. For each emitted result it hides progress, then picks an
 * action from the result type and isValidRemember.
 */
package com.torvatix.android.feature.auth.login

import app.domain.cases.SocialLoginUseCase
import app.model2.Result
import app.model2.SocialProvider

internal suspend fun LoginViewModel.loginBySocialTokenCoroutine(
    token: String,
    socialProvider: SocialProvider?,
    isValidRemember: Boolean
) {
    // The redirect is the origin resolved by the builder followed by a fixed callback path and
    // query.
    val redirectUrl = urlBuilder.resolveOrigin(null) + "/amsociallogin/social/callback/?hauth.done=Google"
    val params = SocialLoginUseCase.SocialLoginParams(
        token,
        socialProvider,
        redirectUrl
    )
    socialLoginUseCase(params).collect {
        store.send(LoginAction.HideProgress.INSTANCE)
        if (it is Result.Success<*>) {
            store.send(if (isValidRemember) LoginAction.ShowGoogleLogin.INSTANCE else LoginAction.GoogleLoginFailed.INSTANCE)
        } else {
            store.send(LoginAction.FinishLogin.INSTANCE)
        }
    }
}
