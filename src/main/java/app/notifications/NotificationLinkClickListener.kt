/*
 * Turns a tapped notification link into a coroutine on the notifications view model's scope. The
 * coroutine runs the shared click handler with url before id, the reverse of this listener's own
 * parameter order.
 */
package app.notifications

import com.torvatix.android.feature.notifications.NotificationsFragment
import com.torvatix.android.feature.notifications.notificationClickedHandler
import kotlinx.coroutines.launch

class NotificationLinkClickListener(private val fragment: NotificationsFragment) :
    (String, String) -> Unit {
    override fun invoke(id: String, url: String) {
        fragment.viewModel.scope.launch { notificationClickedHandler(fragment.viewModel, url, id) }
    }

}
