/*
 * Passes the filter map unchanged to appService.getProducts each time it is invoked.
 */
package app.api

class GetProductsContinuation(
    private val api: TorvatixRetrofitApi,
    private val filters: Map<String, String>,
) {
    suspend operator fun invoke() = api.appService.getProducts(filters)
}
