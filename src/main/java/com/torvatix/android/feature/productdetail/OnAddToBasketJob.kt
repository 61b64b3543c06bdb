/*
 * Adds the current product to the cart with the given quantity, emits a basket-added effect or an
 * add-item error for each result, and clears the button loading flag after every emission.
 */
package com.torvatix.android.feature.productdetail

import app.domain.cases.AddItemToCartUseCase
import app.model2.Result
import kotlinx.coroutines.flow.collect

suspend fun ProductDetailViewModel.onAddToBasketJob(quantity: String) {
    // quantity must parse as an integer, because toInt throws otherwise. Nothing happens when
    // productId is null.
    productId?.let { id ->
        addItemToCart.execute(
            AddItemToCartUseCase.AddItemToCartParams(
                sku = id,
                quantity = quantity.toInt(),
                buttonCartType = AddItemToCartUseCase.ButtonCartType.BotonAddToCart
            )
        ).collect {
            when (it) {
                is Result.Success -> effects.value = selectedProduct?.let { ProductDetailEffect.ShowBasketAdded(it, quantity) }
                is Result.Loading,
                is Result.ApiError,
                is Result.Empty -> effects.value = ProductDetailEffect.ShowAddItemError.instance
            }
            stateFlow.updateState {
                copy(
                    buttonLoading = false
                )
            }
        }
    }
}
