package com.torvatix.android.feature.home

import analytics.events.EventDispatcher
import analytics.events.Item
import analytics.events.SelectItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.ProductRepository
import app.home.PopularProductItemViewModelState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import model.Result
import app.product.PopularProductItemViewModel
import app.product.ProductState

class RecommendedProductViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val basketRepository: EventDispatcher,
) : ViewModel() {

    private val events = MutableSharedFlow<ProductEvent>()
    /**
     * This exposes the mutable flow itself, so any holder can emit into it.
     */
    val eventsFlow = events

    private val state = MutableLiveData<PopularProductItemViewModelState>()
    val uiState: LiveData<PopularProductItemViewModelState> = state

    fun onAddToBasketClicked(model: PopularProductItemViewModel) {
        // Repeated taps are ignored while the state is Available. The state is set before the
        // request starts, so taps during the request are dropped too.
        if (state.value?.state !is ProductState.Available) {
            viewModelScope.launch {
                state.value = PopularProductItemViewModelState(model, ProductState.Available)
                productRepository.addToBasket(
                    ProductRepository.Params(
                        model.sku,
                        1,
                        ProductRepository.ButtonCartType.RacoonList(model.name)
                    )
                ).collect { result ->
                    if (result is Result.Success) {
                        // The quantity is sent as the string "1", matching the 1 passed to
                        // addToBasket.
                        events.emit(ProductEvent.ShowBasketAdded(product = result.data, 1.toString()))
                        state.value = PopularProductItemViewModelState(model, ProductState.Loading)
                    } else {
                        events.emit(ProductEvent.OpenBasket)
                        state.value = PopularProductItemViewModelState(model, ProductState.SoldOut)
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
        // Analytics are sent only when the item model is present. The list id is empty, and a
        // price that doesn't parse is reported as 0.
        popularProductItemViewModel?.let { product ->
            basketRepository.selectItem(
                SelectItem(
                    "",
                    name ?: "",
                    listOf(
                        Item(
                            itemId = product.sku,
                            itemName = product.name,
                            itemBrand = product.brand,
                            itemCategory = product.category,
                            price = product.price.toFloatOrNull() ?: 0F
                        )
                    )
                )
            )
        }
        // Navigation to the detail screen happens whether or not analytics were sent.
        viewModelScope.launch {
            events.emit(ProductEvent.GoToProductDetail(sku))
        }
    }
}
