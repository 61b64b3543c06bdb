/*
 * Turns each result of an add-to-cart flow into UI updates for one list item: success shows a
 * basket confirmation and marks the item ready, and any other result refreshes the list and marks
 * the item failed.
 */
package com.torvatix.android.feature.productlist

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import app.product.list.ItemState
import app.product.list.ProductItemLayoutModel
import app.productlist.ProductItemViewModelState

internal class AddItemCollector(
    private val viewModel: ProductListViewModel,
    private val item: ProductItemLayoutModel
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // Any result that is not Result.Success, whatever its kind, takes the failure path.
        when (value) {
            is Result.Success<*> -> {
                viewModel.store.setValue(ProductListAction.ShowItemAddedToBasket(item))
                viewModel.itemStates.setValue(
                    ProductItemViewModelState(
                        item,
                        ItemState.ReadyState.INSTANCE
                    )
                )
            }
            else -> {
                viewModel.store.setValue(ProductListAction.Refresh.INSTANCE)
                viewModel.itemStates.setValue(
                    ProductItemViewModelState(
                        item,
                        ItemState.FailedState.INSTANCE
                    )
                )
            }
        }
    }
}
