/*
 * Declared from least to most output; the empty companion object gives a target for companion
 * extension functions.
 */
package sdk

/**
 * How much the payments SDK logs (app.logging.Logger): nothing, errors only, or everything
 * (debug entries too, and those only in a debuggable app).
 */
enum class LoggingLevel {
    Off,
    Error,
    Verbose;

    companion object
}
