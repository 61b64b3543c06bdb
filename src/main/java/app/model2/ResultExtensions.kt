package app.model2

/** The value of a Success, otherwise null (as ResultHelper.valueOrNull). */
fun <T> Result<T>.valueOrNull(): T? = (this as? Result.Success<T>)?.value

val <T> Result<T>.valueOrNull: T?
    get() = (this as? Result.Success<T>)?.value

/** The value of a Success, otherwise null; the name some callers use for valueOrNull. */
fun <T> Result<T>.getOrNull(): T? = (this as? Result.Success<T>)?.value
