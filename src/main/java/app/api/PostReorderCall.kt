package app.api

import com.torvatix.api.models.ApiOrderSimplified

/**
 * HTTP errors come back as a Response status, not as exceptions.
 */
suspend fun TorvatixRetrofitApi.postReorder(orderId: String): ApiOrderSimplified =
    getUserService().reorder(orderId)
