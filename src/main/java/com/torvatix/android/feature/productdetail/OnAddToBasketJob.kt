package com.torvatix.android.feature.productdetail

import cases.AddItemToCartUseCase
import model.Result
import kotlinx.coroutines.flow.collect

suspend fun ProductDetailViewModel.onAddToBasketJob(quantity: String) {
    // Does nothing while productId is null. quantity must parse as an Int, or toInt throws
    // NumberFormatException.
    productId?.let { id ->
        addItemToCartUseCase.execute(
            AddItemToCartUseCase.AddItemToCartParams(
                productId = id,
                quantity = quantity.toInt(),
                buttonCartType = AddItemToCartUseCase.ButtonCartType.BotonAddToCart
            )
        ).collect {
            // On Success with a null product, the effect is set to null.
            when (it) {
                is Result.Success -> effects.value = product?.let { ProductDetailEffect.ShowBasketAdded(it, quantity) }
                is Result.Loading,
                is Result.ApiError,
                is Result.Empty -> effects.value = ProductDetailEffect.ShowAddItemError
            }
            // The loading flag is cleared after every emission, whether it succeeded or not.
            stateFlow.updateState {
                copy(
                    addToCartLoading = false
                )
            }
        }
    }
}
