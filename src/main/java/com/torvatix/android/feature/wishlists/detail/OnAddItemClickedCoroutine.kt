/*
 * Adds one unit of a wishlist item to the cart and reflects each result in that item's product
 * state, keyed by its sku.
 */
package com.torvatix.android.feature.wishlists.detail

import app.domain.cases.AddItemToCartUseCase
import app.model2.Result
import app.wishlist2.ProductState
import app.wishlist2.WishlistsItemProductModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun OnAddItemClickedCoroutine(viewModel: WishlistViewModel, item: WishlistsItemProductModel) {
    // The item is set inactive before the request starts and stays so until a result arrives.
    viewModel.setProductState(item.sku, ProductState.InactiveState.INSTANCE)
    viewModel.addItemToCartUseCase.execute(
        AddItemToCartUseCase.AddItemToCartParams(
            item.sku,
            1,
            AddItemToCartUseCase.ButtonCartType.Wishlist
        )
    ).collect(object : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            if (value is app.model2.Result.Success<*>)
            {
                viewModel.setProductState(item.sku, ProductState.ActiveState.INSTANCE)
                viewModel.store.value = (WishlistEvent.ShowItemAddedToBasket(item))
            }
            else
            {
                // Every result that is not a success, including Loading, sets the item pending and
                // clears the current event.
                viewModel.setProductState(item.sku, ProductState.PendingState.INSTANCE)
                viewModel.store.value = (WishlistEvent.Clear.INSTANCE)
            }
        }
    })
}
