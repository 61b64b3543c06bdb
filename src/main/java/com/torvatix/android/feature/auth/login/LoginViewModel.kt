/*
 * Holds the use cases and URL builder that the login extension functions use, and reports the
 * notification permission answer for this device.
 */
package com.torvatix.android.feature.auth.login

import android.os.Build
import app.domain.cases.AccountSyncUseCase
import app.domain.cases.PushCustomerUseCases
import app.domain.cases.SocialLoginUseCase
import app.domain.cases.AddDeviceParams
import app.base.BaseViewModel
import app.url.UrlBuilder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginViewModel(
    val loginUseCase: AccountSyncUseCase,
    val socialLoginUseCase: SocialLoginUseCase,
    val urlBuilder: UrlBuilder,
    val pushCustomerUseCases: PushCustomerUseCases,
) : BaseViewModel<LoginAction>() {

    /**
     * A grant and a denial are both reported, paired with the SDK level as text; collecting the
     * flow with no handler just runs it.
     */
    fun onRequestNotificationPermissionResult(isGranted: Boolean) {
        scope.launch {
            AddDeviceParams(
                Build.VERSION.SDK_INT.toString(),
                isGranted
            ).let { params ->
                pushCustomerUseCases(params).collect()
            }
        }
    }

}
