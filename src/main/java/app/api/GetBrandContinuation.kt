/*
 * Looks up one brand by id through getAppService().getBrand, unchanged.
 */
package app.api

import com.torvatix.api.models.ApiBrand

suspend fun TorvatixRetrofitApi.getBrand(brandId: String): ApiBrand =
    getAppService().getBrand(brandId)
