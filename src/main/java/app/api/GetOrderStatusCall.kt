/*
 * Fetches an order's payment status through the app service, sending the current time.
 */
package app.api

import com.torvatix.api.models.ApiBizumOrderStatus

/**
 * Passes the current epoch milliseconds, so each call sends a new value.
 */
suspend fun TorvatixRetrofitApi.getOrderStatus(orderId: String): ApiBizumOrderStatus =
    getAppService().getBizumOrderStatus(orderId, System.currentTimeMillis())
