/*
 * Suspends while animating a lazy list to an index chosen from the detail's stock flag.
 */
package app.productdetail.ui

import androidx.compose.foundation.lazy.LazyListState
import app.productdetail.compose.ProductDetailMainComposeItem

class ProductDetailMainScrollJob(
    private val listState: LazyListState,
    private val detail: ProductDetailMainComposeItem,
    private val index: Int,
) {

    suspend fun run() {
        // For example, index 4 with hasStock false scrolls to item 3.
        val scrollTo = if (detail.hasStock) index else index - 1
        listState.animateScrollToItem(scrollTo)
    }
}
