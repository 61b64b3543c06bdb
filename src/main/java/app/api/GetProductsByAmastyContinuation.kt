package app.api

/**
 * Same filter map shape as GetProductsContinuation, but calls getTorvatixProducts.
 */
class GetProductsByAmastyContinuation(
    private val api: TorvatixRetrofitApi,
    private val filters: Map<String, String>,
) {
    suspend operator fun invoke() = api.appService.getTorvatixProducts(filters)
}
