/*
 * Turns any suspending service call into an ApiResponse, so callers need not catch failures
 * themselves, cancellation aside.
 */
package api

import com.google.gson.JsonParser
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Runs one service call and wraps its outcome: the decoded body as ApiSuccess, an HTTP error
 * status as ApiError with that code and the backend's "message", any other failure (no network,
 * an unreadable body) as ApiError with code -1.
 */
object ApiHelper {

    @JvmStatic
    suspend fun <T> execute(call: suspend () -> T): ApiResponse<T> =
        try {
            ApiResponse.ApiSuccess(call())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; this catch must come before
            // the general Exception one, which would otherwise swallow it.
            throw e
        } catch (e: HttpException) {
            ApiResponse.ApiError(e.code(), errorMessage(e))
        } catch (e: Exception) {
            ApiResponse.ApiError(-1, e.message)
        }

    /** The backend answers errors as {"message": "..."}; other bodies give the status text. */
    private fun errorMessage(e: HttpException): String? {
        // string() consumes the error body; a null body or JSON that is not an object throws below
        // and falls back to e.message().
        val body = e.response()?.errorBody()?.string()
        return try {
            JsonParser.parseString(body).asJsonObject.get("message")?.asString ?: e.message()
        } catch (ignored: Exception) {
            e.message()
        }
    }
}
