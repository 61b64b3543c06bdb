/*
 * Fetches one page of a product's reviews from the app service when invoked.
 */
package app.api

class GetReviewsCall(private val api: TorvatixRetrofitApi,
                     private val productId: String, private val page: Int, private val pageSize: Int) {

    /**
     * The service takes page size before page number, the reverse of the constructor order, so the
     * two are swapped here.
     */
    suspend operator fun invoke() = TorvatixRetrofitApi.getAppService(api).getReviews(productId, pageSize, page)
}
