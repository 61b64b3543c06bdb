package app.api

import com.torvatix.api.models.ApiOrder

/**
 * Returns the decoded order, not a Response; an HTTP error status is thrown as HttpException.
 */
suspend fun TorvatixRetrofitApi.getOrder(orderId: String): ApiOrder =
    getUserService().getOrder(orderId)
