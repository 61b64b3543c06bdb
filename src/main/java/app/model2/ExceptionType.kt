/*
 * Four singletons, so identity comparison or an exhaustive when tells the kinds apart.
 */
package app.model2

/**
 * Kind of a checkout exception: Error or Warning as the shop marks it, Wildcard when it applies to
 * every shipping or payment method, Empty when there is none.
 */
sealed class ExceptionType {
    object Error : ExceptionType()
    object Warning : ExceptionType()
    object Wildcard : ExceptionType()
    object Empty : ExceptionType()
}
