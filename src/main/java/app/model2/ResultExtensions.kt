/*
 * Reads the value of a Result under three equivalent names, each giving null for every non-Success
 * case, so a null does not tell a Success holding null apart from a failure. toCustomResult only
 * delegates to ApiResponseMapper.map.
 */
package app.model2

/** The value of a Success, otherwise null (as ResultHelper.valueOrNull). */
fun <T> Result<T>.valueOrNull(): T? = (this as? Result.Success<T>)?.value

/**
 * Property form of valueOrNull, for callers that read it without parentheses.
 */
val <T> Result<T>.valueOrNull: T?
    get() = (this as? Result.Success<T>)?.value

/** The value of a Success, otherwise null; the name some callers use for valueOrNull. */
fun <T> Result<T>.getOrNull(): T? = (this as? Result.Success<T>)?.value

/**
 * An ApiResponse as a Result with its body transformed, by the rules the repositories share
 * (ApiResponseMapper.map): an empty list body gives Empty, no body or a 404 gives Loading, any
 * other error gives ApiError.
 */
fun <T, R> com.torvatix.api.models.ApiResponse<out T>.toCustomResult(transform: (T) -> R): Result<R> =
    app.util.ApiResponseMapper.map(this, transform)
