/*
 * Handles the price-alert checkbox: each toggle marks the view model as loading, then launches
 * registration or unregistration of the price alert for the fragment's sku.
 */
package com.torvatix.android.feature.subscriptions

import kotlinx.coroutines.launch
import androidx.compose.runtime.State

class PriceAlertToggleHandler(
    private val state: State<ProductDetailSubscriptionsViewModelState>,
    private val fragment: ProductDetailSubscriptionsFragment
): (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        val viewModel = fragment.viewModel
        val sku = fragment.sku

        // Assumes a Data state; a null subscription sends the stock-alert flag as false.
        val stockAlert = (state.value as ProductDetailSubscriptionsViewModelState.Data).subscription?.stockAlert ?: false

        viewModel.isLoading = true

        viewModel.scope.launch {
            if (isChecked)
                viewModel.registerPriceAlert(sku, stockAlert)
            else
                viewModel.unregisterPriceAlert(sku, stockAlert)
        }
    }
}
