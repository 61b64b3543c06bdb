package com.torvatix.android.navigation.deeplink

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import app.di.DeepLinkIntents
import app.injection.InjectableActivity
import kotlinx.coroutines.launch

class DeeplinkActivity : InjectableActivity() {
    private val viewModel: DeeplinkViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val deeplinkViewModel = viewModel
        val notificationId = intent.getStringExtra(EXTRA_NOTIFICATION_ID)
        val notificationUrl = intent.getStringExtra(EXTRA_NOTIFICATION_URL)
        // Tracking runs only when the push carried a message id; the URL passed along may still be
        // null.
        if (notificationId != null) {
            deeplinkViewModel.scope.launch {
                deeplinkViewModel.trackNotificationUseCase(notificationId, notificationUrl)
            }
        }

        val screenUri = Uri.parse(intent.getStringExtra(EXTRA_NOTIFICATION_URL))
        val screenDeepLink = DeepLinkIntents.resolveDeepLink(this, screenUri)
        // Finishes straight after forwarding, so this activity does not remain in the back stack.
        startActivity(screenDeepLink)
        finish()
    }

    companion object {
        const val EXTRA_NOTIFICATION_URL = "extra_url"
        const val EXTRA_NOTIFICATION_ID = "extra_id"
        /**
         * Base of the request codes of the notification PendingIntents built by the messaging service,
         * which mixes a random number into it so that each notification keeps its own url and id.
         */
        const val DEFAULT_REQUEST_CODE = 0
    }
}
