package app.api

/**
 * Returns the body directly, so a non-2xx reply throws an exception.
 */
suspend fun HamRetrofitApi.getExtendedData(productId: String, locale: String): ExtendedProductProfile =
    delegate.getExtendedProfile(productId, locale)
