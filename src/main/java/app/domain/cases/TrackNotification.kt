/*
 * Turns a notification's URL into a Notification event made of its path and a query map, and hands
 * it to every observer of the tracking service. A null URL skips tracking, but Success is still
 * emitted.
 */
package app.domain.cases

import analytics.events.Notification
import app.model2.Result
import java.net.URI
import kotlinx.coroutines.flow.FlowCollector

class TrackNotification(private val notification: TrackNotificationUseCase.TrackNotificationParams, private val tracker: TrackNotificationUseCase) {
    suspend fun execute(
        collector: FlowCollector<Result<Unit>>
    ) {
        notification.url?.let { url ->
            val uri = URI.create(url)
            val queries = linkedMapOf<String, String>()
            // A query parameter without "=" gets an empty value
            uri.query?.split("&")?.forEach {
                val parts = it.split("=")
                // Example: the query "a=1&b&a=2" yields a→"2" and b→"". A repeated key keeps its
                // first position but takes the last value.
                queries[parts.first()] = parts.getOrNull(1) ?: ""
            }
            val body = Notification(uri.path, queries)
            tracker.trackingService.observers.forEach { observer ->
                observer.onBeginCheckout(body)
            }
        }
        collector.emit(Result.Success(Unit))
    }
}
