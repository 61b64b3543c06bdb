package api

import com.torvatix.api.models.ApiResponse

/** Runs one service call and wraps its outcome as ApiHelper.execute does. */
suspend fun <T> callApi(call: suspend () -> T): ApiResponse<T> = ApiHelper.execute(call)
