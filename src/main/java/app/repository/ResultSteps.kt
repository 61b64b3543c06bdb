package app.repository

import app.model2.Result

/**
 * Runs the next step on a success; any other result (error, empty, loading) is passed on as it is.
 */
inline fun <T, R> Result<T>.then(next: (T) -> Result<R>): Result<R> = when (this) {
    is Result.Success -> next(value)
    is Result.ApiError -> Result.ApiError(message)
    is Result.Empty -> Result.Empty()
    is Result.Loading -> Result.Loading()
}
