package app.api

import com.torvatix.api.models.ApiLoginRequest
import retrofit2.Response

suspend fun TorvatixLoginContinuation(
    retrofitApi: TorvatixRetrofitApi,
    payload: ApiLoginRequest,
): String {
    // The cast throws ClassCastException if authServiceHolder holds another service type.
    val authApi = retrofitApi.getAuthService()
    return authApi.login(payload)
}
