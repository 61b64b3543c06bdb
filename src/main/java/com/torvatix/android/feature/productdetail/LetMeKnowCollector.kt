/*
 * Turns each login-status value into a one-shot effect: true opens the subscriptions dialog for
 * the given product, and false sends the user to the auth screen.
 */
package com.torvatix.android.feature.productdetail

import app.model2.Product
import kotlinx.coroutines.flow.FlowCollector

internal class LetMeKnowCollector(
    private val viewModel: ProductDetailViewModel,
    private val product: Product
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.effects.post(ProductDetailEffect.ShowSubscriptionsDialog(product))
        } else if (!value) {
            viewModel.effects.post(ProductDetailEffect.GoToAuth.instance)
        }
    }
}
