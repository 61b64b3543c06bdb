/*
 * Handles a deeplink from a notification. It tracks the notification by its token, then reads it
 * by URL, and collects each flow fully so tracking completes before the deeplink is read.
 */
package app.injection

import com.torvatix.android.navigation.deeplink.DeeplinkViewModel
import app.domain.cases.NotificationUseCases
import app.domain.cases.TrackNotificationUseCase
import kotlinx.coroutines.flow.collect

class DeeplinkCreatedContinuation(
    private val model: DeeplinkViewModel,
    private val token: String,
    private val url: String
) {
    suspend operator fun invoke() {
        model.trackNotificationUseCase(TrackNotificationUseCase.TrackNotificationParams(token)).collect()
        model.deeplinkUseCase(NotificationUseCases.ReadNotificationParams(url)).collect()
    }
}
