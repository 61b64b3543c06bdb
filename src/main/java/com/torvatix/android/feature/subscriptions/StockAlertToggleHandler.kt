/*
 * Handles the stock-alert checkbox: each toggle marks the view model as loading, then launches
 * registration or unregistration of the stock alert for the fragment's sku.
 */
package com.torvatix.android.feature.subscriptions

import kotlinx.coroutines.launch
import androidx.compose.runtime.State

class StockAlertToggleHandler(
    private val state: State<ProductDetailSubscriptionsViewModelState>,
    private val fragment: ProductDetailSubscriptionsFragment
): (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        val viewModel = fragment.viewModel
        val sku = fragment.sku

        // Assumes a Data state; a null subscription sends the price-alert flag as false.
        val priceAlert = (state.value as ProductDetailSubscriptionsViewModelState.Data).subscription?.priceAlert ?: false

        viewModel.isLoading = true

        viewModel.scope.launch {
            if (isChecked)
                viewModel.registerStockAlert(sku, priceAlert)
            else
                viewModel.unregisterStockAlert(sku, priceAlert)
        }
    }
}
