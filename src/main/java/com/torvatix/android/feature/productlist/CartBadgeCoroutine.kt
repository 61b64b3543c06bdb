/*
 * Feeds toolbar cart status updates into the product list's badge for as long as the flow emits.
 */
package com.torvatix.android.feature.productlist

import com.torvatix.android.feature.home.ToolbarCartViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectCartBadge(fragment: ProductListFragment) {
    (fragment.toolbarCartViewModelLazy.value as ToolbarCartViewModel).cartStatus.collect(
        CartBadgeCollector(this, fragment)
    )
}
