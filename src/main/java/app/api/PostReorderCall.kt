package app.api

import com.torvatix.api.models.ApiOrderSimplified

/**
 * HTTP errors are thrown as HttpException, not returned as a Response status.
 */
suspend fun TorvatixRetrofitApi.postReorder(orderId: String): ApiOrderSimplified =
    getUserService().reorder(orderId)
