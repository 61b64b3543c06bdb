/*
 * Fetches the user's orders and returns only the response's items list.
 */
package app.api

import com.torvatix.api.models.ApiOrder

suspend fun TorvatixRetrofitApi.getOrders(): List<ApiOrder> =
    getUserService().getOrders().items
