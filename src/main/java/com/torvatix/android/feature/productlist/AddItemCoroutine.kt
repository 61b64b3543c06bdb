/*
 * Adds one unit of an item to the cart from the list and routes each emitted result to
 * AddItemCollector.
 */
package com.torvatix.android.feature.productlist

import kotlinx.coroutines.CoroutineScope
import app.product.list.ItemState
import app.product.list.ProductItemLayoutModel
import app.productlist.ProductItemViewModelState
import app.domain.cases.AddItemToCartUseCase

internal suspend fun CoroutineScope.addItem(
    viewModel: ProductListViewModel,
    item: ProductItemLayoutModel
) {
    // Set first, so the item shows loading until the collector swaps in ready or failed.
    viewModel.itemStates.setValue(ProductItemViewModelState(item, ItemState.LoadingState.INSTANCE))
    viewModel.addItemToCart(
        AddItemToCartUseCase.AddItemToCartParams(
            item.id,
            1,
            AddItemToCartUseCase.ButtonCartType.ListAddToCart
        )
    ).collect(
        AddItemCollector(viewModel, item)
    )
}
