package com.torvatix.android.feature.profile

import com.torvatix.android.feature.home.ToolbarCartViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the toolbar cart of [ProfileFragment] and keeps its badge up to date.
 */
internal class CartBadgeSuspendLambda(
    private val fragment: ProfileFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the cart flow keeps emitting or until the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: ToolbarCartViewModel = fragment.toolbarCartViewModel
        // Each emitted cart value updates the badge on the fragment's toolbar.
        viewModel.cart.collect(CartBadgeCollector(scope, fragment))
    }
}
