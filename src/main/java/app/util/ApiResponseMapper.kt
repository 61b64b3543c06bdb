/*
 * Converts the network layer's ApiResponse into the app's Result or kotlin.Result, and wraps
 * values that never came from the network. Every overload ends in one of two whens over ApiSuccess
 * and ApiError, or in ResultHelper.fromNullable. The top-level extensions are one-line aliases, so
 * repositories like CustomerFetcher read every status the same way.
 */
package app.util

import app.model2.Result
import app.model2.ResultHelper
import com.torvatix.api.models.ApiResponse
import java.net.HttpURLConnection

/**
 * Turns an ApiResponse into a Result. map applies the rules the repositories share: an empty list
 * payload becomes Empty, null data or a 404 becomes Loading, and any other error becomes ApiError
 * ("Unknown api error" when no message is given). toResult keeps only success and error.
 */
object ApiResponseMapper {

    /**
     * Identity transform, so the payload keeps its type.
     */
    fun <T> map(response: ApiResponse<out T>): Result<T> = map(response) { it }

    /**
     * Inline, so transform runs in the caller's own frame and may call suspend functions when map
     * is used from a coroutine.
     */
    inline fun <T, R> map(response: ApiResponse<out T>, transform: (T) -> R): Result<R> =
        when (response) {
            is ApiResponse.ApiSuccess -> if ((response.data as? List<*>)?.isEmpty() == true)
                // The empty-list test runs before transform, so transform never sees an empty
                // list: data = emptyList() gives Empty, and listOf(1) gives
                // Success(transform(listOf(1))); data that is not a list skips the test.
                Result.Empty()
            else
                response.data?.let { data -> Result.Success(transform(data)) }
                    ?: Result.Loading()
            is ApiResponse.ApiError -> if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                // A 404 yields Loading whatever its message, never ApiError.
                Result.Loading()
            else
                Result.ApiError(response.errorMessage ?: "Unknown api error")
        }

    /** A success as kotlin.Result's success and any error as its failure, with the error message. */
    fun <T> toKotlinResult(response: ApiResponse<out T>): kotlin.Result<T> =
        when (response) {
            is ApiResponse.ApiSuccess -> kotlin.Result.success(response.data)
            is ApiResponse.ApiError -> kotlin.Result.failure(Exception(response.errorMessage ?: "Unknown api error"))
        }

    /**
     * Applies none of map's rules: an empty list stays a Success, and the data is wrapped as it
     * arrives.
     */
    fun <T> toResult(response: ApiResponse<out T>): Result<T> =
        when (response) {
            is ApiResponse.ApiSuccess -> Result.Success(response.data)
            is ApiResponse.ApiError -> Result.ApiError(response.errorMessage ?: "Unknown api error")
        }

    /** A value read locally: Success, or Empty when there is none. */
    fun <T> toResult(value: T?): Result<T> = ResultHelper.fromNullable(value)

    fun <T> resultOf(value: T?): Result<T> = ResultHelper.fromNullable(value)

    fun <T> success(value: T): Result<T> = Result.Success(value)

    /** A value already at hand, as a Success (the use cases wrap computed values this way). */
    fun <T> map(value: T): Result.Success<T> = Result.Success(value)
}

fun <T> ApiResponse<out T>.map(): Result<T> = ApiResponseMapper.map(this)

fun <T> ApiResponse<out T>.toResult(): Result<T> = ApiResponseMapper.toResult(this)

fun <T> T.toSuccess(): Result<T> = ApiResponseMapper.success(this)

fun <T> T?.ifSuccess(): Result<T> = ApiResponseMapper.resultOf(this)

val <T> T?.asResult: Result<T>
    get() = ApiResponseMapper.resultOf(this)

/** A value read locally, as a Result: Success, or Empty when there is none. */
fun <T> T?.toResult(): Result<T> = ApiResponseMapper.resultOf(this)
