/*
 * Fetches products through appService.getBrandProducts, passing the brand and the params map
 * unchanged.
 */
package app.api

class GetProductsByBrandContinuation(
    private val api: TorvatixRetrofitApi,
    private val brand: String,
    private val params: Map<String, String>,
) {
    suspend operator fun invoke() = api.appService.getBrandProducts(brand, params)
}
