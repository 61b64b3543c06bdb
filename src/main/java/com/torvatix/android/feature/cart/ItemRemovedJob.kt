/*
 * Deletes one cart item and then reloads the cart. run posts ShowLoading and runs
 * DeleteCartItemContinuation inside a flow with the item's fields. The nested collector hides
 * loading, posts RemoveItemError on ApiError and reloads the cart for every emitted result.
 */
package com.torvatix.android.feature.cart

import app.cart.ui.CartItemModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.model2.Result
import app.domain.cases.DeleteCartItemContinuation

class ItemRemovedJob(
    private val viewModel: CartViewModel,
    private val item: CartItemModel
) {
    suspend fun run() {
        viewModel.store.post(CartAction.ShowLoading.INSTANCE)
        flow<Result<Boolean?>> {
            // Null brand and category are passed as empty strings.
            DeleteCartItemContinuation(
                viewModel.cartUpdater,
                item.id,
                item.sku,
                item.name,
                item.brand ?: "",
                item.price,
                item.quantity,
                item.category ?: ""
            )(this)
        }.collect(ItemRemovedCollector(viewModel))
    }

    class ItemRemovedCollector(
        private val viewModel: CartViewModel
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            viewModel.store.post(CartAction.HideLoading.INSTANCE)
            if (result is Result.ApiError) viewModel.store.post(CartAction.RemoveItemError.INSTANCE)
            // The reload is launched, not awaited, so emit returns at once and the cart reloads
            // after both success and failure.
            viewModel.scope.launch {
                UpdateCartCoroutine(viewModel).updateCart()
            }
        }
    }
}
