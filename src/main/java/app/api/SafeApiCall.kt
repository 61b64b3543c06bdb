package app.api

import api.ApiHelper
import com.torvatix.api.models.ApiResponse

/** Runs one service call and wraps its outcome as ApiHelper.execute does. */
suspend fun <T> safeApiCall(apiCall: suspend () -> T): ApiResponse<T> = ApiHelper.execute(apiCall)
