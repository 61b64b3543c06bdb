package app.api

/**
 * A fresh millisecond timestamp goes with every call, so repeated polls never send identical
 * arguments.
 */
suspend fun TorvatixRetrofitApi.getOrderStatus(payload: String): ResponseBody =
    getAppService().getBizumOrderStatus(payload, System.currentTimeMillis())
