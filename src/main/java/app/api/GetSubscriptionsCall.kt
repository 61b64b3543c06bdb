/*
 * Fetches the subscriptions for a token from the delegate, returned as is.
 */
package app.api

import com.torvatix.api.models.ApiSubscription

suspend fun SubscriptionApiImpl.getSubscriptions(token: String): List<ApiSubscription> =
    delegate.getSubscriptions(token)
