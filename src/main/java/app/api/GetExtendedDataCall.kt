package app.api

import com.torvatix.api.models.ApiExtendedData

/**
 * Returns the body directly, so a non-2xx reply throws an exception.
 */
suspend fun SubscriptionApiImpl.getExtendedData(productId: String, locale: String): ApiExtendedData =
    delegate.getExtendedProfile(productId, locale)
