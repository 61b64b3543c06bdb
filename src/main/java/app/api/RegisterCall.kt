package app.api

import com.torvatix.api.models.ApiRegisterRequest

/**
 * The cast throws ClassCastException unless authHolder holds a TorvatixAuthApiService.
 */
suspend fun TorvatixRetrofitApi.register(registerRequest: ApiRegisterRequest): Response<Unit> =
    (authHolder.get() as TorvatixAuthApiService).register(registerRequest)
