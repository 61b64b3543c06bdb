/*
 * Reactivates a cart through the user service, always passing 1 as the second argument.
 */
package app.api

import com.torvatix.api.models.ApiCart

suspend fun TorvatixRetrofitApi.reactivateCart(cartId: String): ApiCart =
    getUserService().reactivateCart(cartId, 1)
