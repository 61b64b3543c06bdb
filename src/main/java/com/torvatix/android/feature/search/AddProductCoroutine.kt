/*
 * Adds one unit of a search result product to the cart and reports progress through
 * viewModel.state: an adding state first, then, for each result the use case emits, an added state
 * on success, or otherwise a return to the base action followed by EmptyState.
 */
package com.torvatix.android.feature.search

import com.torvatix.android.feature.search.SearchState.*
import app.model2.Result
import app.domain.cases.AddItemToCartUseCase
import kotlinx.coroutines.flow.collect

internal suspend fun addProductCoroutine(
    viewModel: SearchViewModel,
    model: SearchResultItem.ProductModel,
) {
    viewModel.state.send(ShowItemAddingToBasket(model.sku))
    viewModel.addItemToCartUseCase.execute(
        AddItemToCartUseCase.AddItemToCartParams(
            sku = model.sku,
            quantity = 1,
            buttonCartType = AddItemToCartUseCase.ButtonCartType.DoofinderAddToCart,
        ),
    ).collect { result ->
        when (result) {
            is Result.Success -> {
                viewModel.state.send(ShowItemAddedToBasket(model))
            }

            else -> {
                viewModel.state.send(ShowItemBaseAction(model.sku))
                viewModel.state.send(EmptyState.INSTANCE)
            }
        }
    }
}
