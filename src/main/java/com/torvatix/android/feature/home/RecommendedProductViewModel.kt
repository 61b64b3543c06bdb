/*
 * Handles the two actions on a recommended-product card: adding it to the basket and opening its
 * detail page. Both report to the UI through a shared flow of ProductEvent. The add-to-basket path
 * also records the card's progress in LiveData, and opening the detail page sends a select-item
 * analytics event when the card model is given.
 */
package com.torvatix.android.feature.home

import analytics.events.EventDispatcher
import analytics.events.Item
import analytics.events.SelectItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.cases.AddItemToCartUseCase
import app.home.PopularProductItemViewModelState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.model2.Result
import app.product.PopularProductItemViewModel
import app.product.ProductState

class RecommendedProductViewModel @Inject constructor(
    private val addItemToCartUseCase: AddItemToCartUseCase,
    private val eventDispatcher: EventDispatcher,
) : ViewModel() {

    private val events = MutableSharedFlow<ProductEvent>()
    val eventsFlow = events

    private val state = MutableLiveData<PopularProductItemViewModelState>()
    val uiState: LiveData<PopularProductItemViewModelState> = state

    fun onAddToBasketClicked(model: PopularProductItemViewModel) {
        // While the state is Available, further clicks are ignored; Available is set before the
        // cart call starts, so a second tap during the request does nothing, and only a later
        // Loading or SoldOut state lets another add run.
        if (state.value?.state !is ProductState.Available) {
            viewModelScope.launch {
                state.value = PopularProductItemViewModelState(model, ProductState.Available.INSTANCE)
                // Each result the use case's flow emits is handled in turn: success emits
                // ShowBasketAdded with quantity "1" and sets Loading, and any other result emits
                // OpenBasket and sets SoldOut.
                addItemToCartUseCase.execute(
                    AddItemToCartUseCase.AddItemToCartParams(
                        model.sku,
                        1,
                        AddItemToCartUseCase.ButtonCartType.Racoon(model.name)
                    )
                ).collect { result ->
                    if (result is Result.Success) {
                        events.emit(ProductEvent.ShowBasketAdded(result.value, 1.toString()))
                        state.value = PopularProductItemViewModelState(model, ProductState.Loading.INSTANCE)
                    } else {
                        events.emit(ProductEvent.OpenBasket.INSTANCE)
                        state.value = PopularProductItemViewModelState(model, ProductState.SoldOut.INSTANCE)
                    }
                }
            }
        }
    }

    fun onSeeProductClicked(
        sku: String,
        name: String?,
        popularProductItemViewModel: PopularProductItemViewModel?
    ) {
        // Analytics are sent only when a card model is given; its price string is parsed
        // leniently, so "12.5" becomes 12.5 and an unparsable price becomes 0.
        popularProductItemViewModel?.let { product ->
            eventDispatcher.dispatchSelectItem(
                SelectItem(
                    "",
                    name ?: "",
                    listOf(
                        Item(
                            product.sku,
                            product.name,
                            product.brand,
                            product.price.toFloatOrNull() ?: 0F,
                            product.category
                        )
                    )
                )
            )
        }
        // Navigation is emitted whether or not a model was passed, and runs in viewModelScope
        // because emit suspends.
        viewModelScope.launch {
            events.emit(ProductEvent.GoToProductDetail(sku))
        }
    }
}
