/*
 * Sends the stored forgotten-password request to the user service's updateForgottenPassword; each
 * call resends it.
 */
package app.api

import com.torvatix.api.models.ApiForgotPasswordRequest

internal class RequestResetPasswordCall(
    private val api: TorvatixRetrofitApi,
    private val request: ApiForgotPasswordRequest
) {
    suspend fun call() = api.userService.updateForgottenPassword(request)
}
