/*
 * Moves results between value types. A failure is rebuilt for the new type, and a Success goes to
 * the caller's lambda; flatMap joins the two, so a chain of steps stops at the first failure and
 * keeps its ApiError message. Converting a Success as a failure throws IllegalStateException.
 */
package app.domain.cases

import app.model2.Result

/**
 * A result that is not Success, carried over to another value type: ApiError keeps its message,
 * Empty and Loading stay what they are. The use cases call it only on failures.
 */
fun <T, R> Result<T>.errorTo(): Result<R> = when (this) {
    is Result.ApiError -> Result.ApiError(message)
    is Result.Empty -> Result.Empty()
    is Result.Loading -> Result.Loading()
    is Result.Success -> throw IllegalStateException("errorTo called on a Success")
}

/** The same as errorTo, under the name GetCheckout calls. */
fun <T, R> Result<T>.mapFailure(): Result<R> = errorTo()

/** The same as errorTo, under the name the subscription and personal data flows call. */
fun <T, R> Result<T>.failure(): Result<R> = errorTo()

/** Runs action with the value of a Success; any other result is left alone. */
inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    // The same result object is returned whatever its kind, so calls can be chained.
    if (this is Result.Success) action(value)
    return this
}

/** The result of transform on the value of a Success; any other result is carried over. */
inline fun <T, R> Result<T>.flatMap(transform: (T) -> Result<R>): Result<R> =
    if (this is Result.Success) transform(value) else errorTo()
