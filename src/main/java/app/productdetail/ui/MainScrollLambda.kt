/*
 * Wraps a one-argument callback that launches an animated list scroll on the given scope.
 */
package app.productdetail.ui

import androidx.compose.foundation.lazy.LazyListState
import app.productdetail.compose.ProductDetailMainComposeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainScrollLambda(
    private val listState: LazyListState,
    private val detail: ProductDetailMainComposeItem,
    private val scope: CoroutineScope,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // Returns at once; the scroll runs later as its own coroutine.
        scope.launch { ProductDetailMainScrollJob(listState, detail, p1).run() }
    }
}
