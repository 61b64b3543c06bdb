package com.torvatix.android.feature.cart

import androidx.appcompat.app.b0_2
import kotlinx.coroutines.CoroutineScope

internal class UpdateFreeShippingCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: CartViewModel,
    private val threshold: Float
) {
    suspend fun updateFreeShippingInfo() {
        // Each configuration emission shows or hides the free-shipping banner.
        b0_2.l(viewModel.promotionRepository).collect(FreeShippingCollector(scope, viewModel, threshold))
    }
}
