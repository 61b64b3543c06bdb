/*
 * Suspends while forwarding each cart value from the toolbar cart view model to the fragment's
 * badge.
 */
package com.torvatix.android.feature.categories

import com.torvatix.android.feature.home.ToolbarCartViewModel

suspend fun CartBadgeCollector(
    viewModel: ToolbarCartViewModel,
    fragment: SubcategoriesFragment
) {
    viewModel.cart.collect(CartBadgeEmitter(fragment))
}
