/*
 * Holds a password update body and sends it through the user service when the instance is invoked.
 */
package app.api

import com.torvatix.api.models.ApiUpdatePassword

class UpdatePasswordCall (private val api: TorvatixRetrofitApi,
                          private val password: ApiUpdatePassword) {

    suspend operator fun invoke() = TorvatixRetrofitApi.getUserService(api).updatePassword(password)
}
