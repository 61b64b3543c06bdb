/*
 * Reports a notification open through the push API's trackPushOpen endpoint, using the given
 * token.
 */
package app.api

class ReadNotificationCall(
  private val api: PushApiImpl,
  private val token: String,
  private val notificationId: String
) {
  suspend operator fun invoke() = api.api.trackPushOpen(token, notificationId)
}
