/*
 * Forwards an opt-in id, access token and topic value to the delegate's updateOptinChannel,
 * returning Unit.
 */
package app.api

import com.torvatix.api.models.ApiTopicValue

internal suspend fun SubscriptionApiImpl.UpdateTopicContinuation(
        optinId: String,
        accessToken: String,
        topicValue: ApiTopicValue,
) {
    delegate.updateOptinChannel(optinId, accessToken, topicValue)
}
