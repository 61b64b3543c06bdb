/*
 * Sealed, so a when over it must cover ApiSuccess with data or ApiError with a code and nullable
 * message.
 */
package com.torvatix.api.models

sealed class ApiResponse<T> {
    data class ApiSuccess<T>(val data: T) : ApiResponse<T>()
    data class ApiError<T>(val errorCode: Int, val errorMessage: String?) : ApiResponse<T>()
}
