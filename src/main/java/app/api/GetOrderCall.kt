package app.api

import com.torvatix.api.models.ApiOrder

/**
 * Wrapped in Response, so callers must check the status before reading the body.
 */
suspend fun TorvatixRetrofitApi.getOrder(orderId: String): ApiOrder =
    getUserService().getOrder(orderId)
