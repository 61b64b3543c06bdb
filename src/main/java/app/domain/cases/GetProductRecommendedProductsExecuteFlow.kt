/*
 * Fetches recommendation carousels for a product by sku, category and brand, reports at most two
 * carousels to analytics, then emits the fetched result unchanged.
 */
package app.domain.cases

import analytics.events.Item
import analytics.events.ViewItemList
import app.model2.Result
import app.model2.ResultHelper
import kotlinx.coroutines.flow.FlowCollector
import app.model2.valueOrNull

public final class GetProductRecommendedProductsExecuteFlow(
    val racoonConfigUseCases: RacoonConfigUseCases,
    val params: GetProductRecommendedProductsParams,
) {

    public suspend fun execute(flowCollector: FlowCollector<Result<*>>) {
        val productRecommendedProducts = racoonConfigUseCases.racoonRepository.getRecommendedProducts(
            params.sku,
            params.category,
            params.brand,
        )
        // The loop walks every carousel but dispatches only for indices 0 and 1. With three
        // carousels the third is skipped, and with one carousel only one event is sent. A null
        // valueOrNull skips analytics entirely.
        productRecommendedProducts.valueOrNull()?.forEachIndexed { index, recommendedProductsCarousel ->
            // Only the first two carousels are reported to analytics
            if (index < 2) {
                val items = recommendedProductsCarousel.items.map { recommendedProduct ->
                    Item(
                        recommendedProduct.sku,
                        recommendedProduct.name,
                        recommendedProduct.brand,
                        recommendedProduct.price,
                        recommendedProduct.category,
                    )
                }
                racoonConfigUseCases.analyticsService.dispatchViewItemList(
                    ViewItemList(recommendedProductsCarousel.id, recommendedProductsCarousel.title, ArrayList(items))
                )
            }
        }
        // Emitted whatever the fetch outcome, after any dispatches.
        flowCollector.emit(productRecommendedProducts)
    }
}
