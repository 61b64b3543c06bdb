/*
 * Two singleton error kinds; a when over them needs no else branch.
 */
package app.error

/**
 * The error events that ErrorInterceptor posts to ErrorViewModel: an I/O failure of a request
 * (NetworkError) or any other failure (GenericError).
 */
sealed class ErrorEvent {
    object NetworkError : ErrorEvent()

    object GenericError : ErrorEvent()
}
