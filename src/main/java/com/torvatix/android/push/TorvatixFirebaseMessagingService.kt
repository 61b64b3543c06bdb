/*
 * Turns incoming FCM data messages into system notifications and sends a device registration when
 * a new push token arrives. onMessageReceived builds the notification from the title, message and
 * url data keys. A non-empty url makes a tap open DeeplinkActivity with that url and the
 * message_id. The notification is posted only when the data map has entries. onNewToken launches
 * the add-device use case on the main dispatcher and collects the flow it returns.
 */
package com.torvatix.android.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import android.app.NotificationChannel
import app.channel.NotificationChannelHelper
import app.domain.cases.AddDeviceParams
import app.domain.cases.PushCustomerUseCases
import app.notification.NotificationBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torvatix.android.R
import com.torvatix.android.navigation.deeplink.DeeplinkActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TorvatixFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationBuilder: NotificationBuilder

    @Inject
    lateinit var addDevice: PushCustomerUseCases

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val builder: NotificationCompat.Builder = NotificationCompat.Builder(
            this,
            getString(R.string.default_notification_channel_id)
        )
        builder.setSmallIcon(R.drawable.ic_notification)
        // A missing title or message key gives null, so that line of the notification stays empty.
        builder.setContentTitle(message.data["title"])
        builder.setContentText(message.data["message"])
        builder.setAutoCancel(true)

        val bigStyle: NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle()
            .bigText(message.data["message"])

        builder.setStyle(bigStyle)
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Both checks are needed because containsKey also accepts a key mapped to null or "".
        // Without a usable url the notification gets no tap action.
        if (message.data.containsKey("url")) {
            val url: String? = message.data["url"]
            if (!url.isNullOrEmpty()) {
                val defaultRequestCode = DeeplinkActivity.DEFAULT_REQUEST_CODE
                val messageId = message.data["message_id"]
                val intent = Intent(this, DeeplinkActivity::class.java).apply {
                    putExtra(DeeplinkActivity.EXTRA_NOTIFICATION_URL, url)
                    putExtra(DeeplinkActivity.EXTRA_NOTIFICATION_ID, messageId)
                }
                // With DEFAULT_REQUEST_CODE 0, 0 xor n is simply n. If two codes ever match,
                // FLAG_UPDATE_CURRENT replaces the older intent's extras with these.
                val pIntent = PendingIntent.getActivity(
                    this, defaultRequestCode xor Random.nextInt(), intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                builder.setContentIntent(pIntent)
            }
        }

        val notification: Notification = builder.build()

        // On Android O and later the channel must exist before notify. Creating a channel whose id
        // already exists just updates it, so repeating this on every message is allowed.
        if (message.data.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelHelper.prepare()
                val channel = NotificationChannel(
                    getString(R.string.default_notification_channel_id),
                    getString(R.string.notifications_channel_alert_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = getString(R.string.notifications_channel_alert_description)
                notificationManager.createNotificationChannel(channel)
            }
            // A random id keeps each notification separate instead of replacing an earlier one
            // posted with the same id.
            notificationManager.notify(Random.nextInt(), notification)
        }
    }

    override fun onNewToken(token: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val flow = addDevice(
                AddDeviceParams(
                    phoneModel = Build.VERSION.SDK_INT.toString(),
                    acceptPush = true
                )
            )

            flow.collect()
        }
    }
}
