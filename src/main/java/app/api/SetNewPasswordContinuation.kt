/*
 * Sends the new-password request unchanged to getUserService().resetPassword and returns its
 * result.
 */
package app.api

import com.torvatix.api.models.ApiNewPasswordRequest

suspend fun TorvatixRetrofitApi.setNewPassword(
    request: ApiNewPasswordRequest
) = getUserService().resetPassword(request)
