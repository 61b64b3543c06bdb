package app.api

import com.torvatix.api.models.ApiRegisterRequest
import com.torvatix.api.models.ApiCustomer

/**
 * The cast throws ClassCastException unless authServiceHolder holds an AuthApi.
 */
suspend fun TorvatixRetrofitApi.RegisterCall(registerRequest: ApiRegisterRequest): ApiCustomer =
    getAuthService().register(registerRequest)
