/*
 * Fetches the extended profile for a token and language from the delegate.
 */
package app.api

import com.torvatix.api.models.ApiExtendedData

suspend fun SubscriptionApiImpl.getExtendedData(token: String, language: String): ApiExtendedData =
    delegate.getExtendedProfile(token, language)
