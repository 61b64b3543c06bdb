/*
 * Changes one cart item's quantity and reloads the cart. run posts ShowLoading and executes
 * UpdateCartItemExecuteFlow with the userDataFetcher, item id, sku and new quantity; the nested
 * collector handles each emitted result.
 */
package com.torvatix.android.feature.cart

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.model2.Result
import app.domain.cases.UpdateCartItemExecuteFlow

class ItemUpdatedJob(
    private val viewModel: CartViewModel,
    private val sku: String,
    private val itemId: Int,
    private val quantity: Int
) {
    suspend fun run() {
        viewModel.store.post(CartAction.ShowLoading.INSTANCE)
        flow<Result<*>> {
            UpdateCartItemExecuteFlow(
                viewModel.userDataFetcher,
                itemId,
                sku,
                quantity
            ).execute(this)
        }.collect(ItemUpdatedCollector(viewModel))
    }

    class ItemUpdatedCollector(
        private val viewModel: CartViewModel
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            viewModel.store.post(CartAction.HideLoading.INSTANCE)
            // Only ApiError is reported as an update error; any other result just hides loading
            // before the launched reload.
            if (result is Result.ApiError) viewModel.store.post(CartAction.UpdateItemError.INSTANCE)
            viewModel.scope.launch {
                UpdateCartCoroutine(viewModel).updateCart()
            }
        }
    }
}
