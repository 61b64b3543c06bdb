/*
 * Suspends on getAppService().getAppConfig() and returns its ApiAppConfig unchanged.
 */
package app.api

import com.torvatix.api.models.ApiAppConfig

suspend fun TorvatixRetrofitApi.getAppConfig(): ApiAppConfig =
    getAppService().getAppConfig()
