/*
 * Fetches recommended-product carousels for a category, reports the first carousel to analytics as
 * a view-item-list event, then emits the fetched result unchanged. The analytics step runs only
 * when valueOrNull yields a list with at least one carousel. On any other result or an empty list
 * nothing is dispatched, but the result is still emitted.
 */
package app.domain.cases

import analytics.events.Item
import analytics.events.ViewItemList
import app.model2.Result
import app.model2.ResultHelper
import kotlinx.coroutines.flow.FlowCollector
import app.model2.valueOrNull

public final class GetCategoryRecommendedProductsExecuteFlow(
    val racoonUseCases: RacoonUseCases,
    val params: GetCategoryRecommendedProductsParams,
) {

    public suspend fun execute(flowCollector: FlowCollector<Result<*>>) {
        val categoryRecommendedProducts =
            racoonUseCases.racoonRepository.getRecommendedProducts(params.category)
        // Only the first carousel is reported to analytics
        val recommendedProductsCarousel = categoryRecommendedProducts.valueOrNull()?.firstOrNull()
        if (recommendedProductsCarousel != null) {
            val items = recommendedProductsCarousel.items.map { recommendedProduct ->
                Item(
                    recommendedProduct.sku,
                    recommendedProduct.name,
                    recommendedProduct.brand,
                    recommendedProduct.price,
                    recommendedProduct.category,
                )
            }
            racoonUseCases.analyticsService.dispatchViewItemList(
                ViewItemList(recommendedProductsCarousel.id, recommendedProductsCarousel.title, ArrayList(items))
            )
        }
        // Emitted after any dispatch, whether or not the fetch produced carousels.
        flowCollector.emit(categoryRecommendedProducts)
    }
}
