/*
 * Opens the quantity dialog for a cart line after looking up its product by sku. run posts
 * ShowLoading and collects a channelFlow driven by ProductFlow. The collector hides loading, then
 * posts ShowQuantityDialog with the current quantity and a maximum, or QuantityError on any
 * non-success result.
 */
package com.torvatix.android.feature.cart

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import app.model2.Product
import app.model2.Result
import app.domain.cases.ProductFlow

class QuantitySelectorJob(
    private val viewModel: CartViewModel,
    private val sku: String,
    private val quantity: Int
) {
    suspend fun run() {
        viewModel.store.post(CartAction.ShowLoading.INSTANCE)
        channelFlow<Result<Product>> { ProductFlow(viewModel.productReviewUseCase, sku)(this) }.collect(
            QuantitySelectorCollector(viewModel, sku, quantity)
        )
    }

    class QuantitySelectorCollector(
        private val viewModel: CartViewModel,
        private val sku: String,
        private val quantity: Int
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            viewModel.store.post(CartAction.HideLoading.INSTANCE)
            when (result) {
                is Result.Success<*> -> {
                    val product = result.value as Product
                    // The selector offers at most 99 units.
                    val max = minOf(product.quantity ?: 0, 99)
                    viewModel.store.post(CartAction.ShowQuantityDialog(sku, quantity, max))
                }
                else -> viewModel.store.post(CartAction.QuantityError.INSTANCE)
            }
        }
    }
}
