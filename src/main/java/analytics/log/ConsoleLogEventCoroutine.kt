/*
 * Builds the event on the IO dispatcher from the session's parent component, then passes it to
 * ScanSession.logEvent.
 */
package analytics.log

import analytics.event.AnalyticsEvent
import com.google.android.play.core.appupdate.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine that logs the built event to the console.
 */
class ConsoleLogEventCoroutine(
    private val logOwner: ScanSession,
    private val event: AnalyticsEvent.Builder,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val parentComponent = logOwner.parentComponent
            val buildEvent = withContext(Dispatchers.IO) { event.build(parentComponent) }
            val output = buildEvent
            logOwner.logEvent(output)
        } catch (t: Throwable) {
            // The message carries the event name and the cause's message, and is passed with the
            // scope and throwable.
            val s = "Failed to log event to console: ${event.name} - ${t.message}"
            d_2.o(scope, s, t, 4)
        }
    }
}
