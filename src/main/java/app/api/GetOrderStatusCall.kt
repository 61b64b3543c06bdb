package app.api

import com.torvatix.api.models.ApiBizumOrderStatus

/**
 * A fresh millisecond timestamp goes with every call, so repeated polls never send identical
 * arguments.
 */
suspend fun TorvatixRetrofitApi.getOrderStatus(payload: String): ApiBizumOrderStatus =
    getAppService().getBizumOrderStatus(payload, System.currentTimeMillis())
