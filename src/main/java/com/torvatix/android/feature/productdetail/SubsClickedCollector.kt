/*
 * Handles login status after a subscriptions click: true shows the dialog for the selected
 * product, or does nothing when none is selected, while false posts the auth-from-subscriptions
 * effect.
 */
package com.torvatix.android.feature.productdetail

import kotlinx.coroutines.flow.FlowCollector

internal class SubsClickedCollector(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.selectedProduct?.let { viewModel.effects.post(ProductDetailEffect.ShowSubscriptionsDialog(it)) }
        } else {
            viewModel.effects.post(ProductDetailEffect.GoToAuthFromSubs.instance)
        }
    }
}
