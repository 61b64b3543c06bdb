/*
 * Collects the view model's country configuration flow into a FreeShippingCollector, so each
 * emitted configuration shows or hides free shipping against the given threshold.
 */
package com.torvatix.android.feature.cart

import app.domain.cases.NoArgParams
import kotlinx.coroutines.CoroutineScope

internal class UpdateFreeShippingCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: CartViewModel,
    private val threshold: Float
) {
    suspend fun updateFreeShippingInfo() {
        viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect(FreeShippingCollector(scope, viewModel, threshold))
    }
}
