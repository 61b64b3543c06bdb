/*
 * Forwards each product event collected from a flow straight to the item's action handler, one at
 * a time.
 */
package app.productdetail.ui

import app.productdetail.compose.RecommendedProductsComposeItem
import com.torvatix.android.feature.home.ProductEvent
import kotlinx.coroutines.flow.FlowCollector

class RecommendedStateCollector(
    private val item: RecommendedProductsComposeItem,
) : FlowCollector<ProductEvent> {
    override suspend fun emit(value: ProductEvent) = item.onActions(value)
}
