/*
 * Holds the wishlist detail screen's state in LiveData, along with the use cases that the click
 * handler classes call directly. Handlers write mutableState and events and launch their work in
 * scope. loadWishlist feeds the wishlist flow into WishlistLoadCollector, which gets this view
 * model and the locale. Loading is shown by swapping the Loaded state for a startLoading or
 * stopLoading copy, and each of the three internal helpers leaves a non-Loaded state untouched.
 */
package com.torvatix.android.feature.wishlists.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.domain.cases.AddItemToCartUseCase
import app.domain.cases.CartProductUseCase
import app.domain.cases.DeleteWishlistUseCase
import app.domain.cases.RemoveItemFromWishlistUseCase
import app.domain.cases.SubscriptionUseCase
import app.domain.cases.UpdateWishlistUseCase
import app.domain.cases.WishlistUseCases
import formatting.PriceFormatter
import app.wishlist2.ProductState
import app.wishlist2.WishlistsItemModel
import app.wishlist2.WishlistsItemProductModel
import kotlinx.coroutines.launch
import java.util.Locale

class WishlistViewModel(
    private val getWishlistUseCase: WishlistUseCases,
    val updateWishlistUseCase: UpdateWishlistUseCase,
    val deleteWishlistUseCase: DeleteWishlistUseCase,
    val addItemToCartUseCase: AddItemToCartUseCase,
    @JvmField val priceFormatter: PriceFormatter,
    val addToCartUseCase: CartProductUseCase,
    val removeItemUseCase: RemoveItemFromWishlistUseCase,
    @JvmField val subscriptionUseCase: SubscriptionUseCase,

    ) :
    BaseViewModel<WishlistEvent>(){

    /**
     * Public and JvmField so the handler classes can write to it; it starts as Idle.
     */
    @JvmField
    val mutableState = MutableLiveData<WishlistState>(WishlistState.Idle.INSTANCE)
    /**
     * Read-only view of mutableState, exposed to JVM callers as getUiState.
     */
    @get:JvmName("getUiState")
    val state: LiveData<WishlistState> = mutableState

    /**
     * Suspends until the use case's flow completes, because collect returns only then; each
     * emitted value goes to WishlistLoadCollector along with the locale.
     */
    suspend fun loadWishlist(wishlistId: String, locale: Locale?) {
        getWishlistUseCase(
            WishlistUseCases.GetWishlistParams(wishlistId)
        ).collect(WishlistLoadCollector(this, locale))
    }

    /**
     * Sets the current Loaded state again with loading off, and the assignment notifies observers.
     */
    internal fun republishState() {
        if (state.value is WishlistState.Loaded) {
            val s = state.value as WishlistState.Loaded
            mutableState.value = s.stopLoading()
        }
    }

    internal fun refreshWishlist(wishlistId: String, locale: Locale?) {
        if (state.value is WishlistState.Loaded) {
            val s = state.value as WishlistState.Loaded
            // Loading is set before the launch so it shows at once; clearing it is left to
            // whatever the load emits.
            mutableState.value = s.startLoading()
            scope.launch {
                loadWishlist(wishlistId, locale)
            }
        }
    }

    internal fun setProductState(sku: String, productState: ProductState) {
        if (state.value is WishlistState.Loaded) {
            val s = state.value as WishlistState.Loaded
            // Rebuilds the wishlist, replacing state only on products whose SKU matches. For
            // products A and B with sku B, A is kept as the same object and B is copied with
            // productState. Duplicate SKUs are all updated.
            mutableState.value = s.copy(
                wishlist =
                WishlistsItemModel(
                    id = s.wishlist.id,
                    title = s.wishlist.title,
                    editable = s.wishlist.editable,
                    main = s.wishlist.main,
                    products =
                    s.wishlist.products.map { item ->
                        if (item.sku == sku) {
                            WishlistsItemProductModel(
                                id = item.id,
                                sku = item.sku,
                                name = item.name,
                                brand = item.brand,
                                price = item.price,
                                msrp = item.msrp,
                                presentation = item.presentation,
                                imageUrl = item.imageUrl,
                                hasDiscount = item.hasDiscount,
                                state = productState,
                                stock = item.stock,
                                ratingCount = item.ratingCount,
                                ratingValue = item.ratingValue,
                                subscriptionId = item.subscriptionId,
                                subsState = item.subsState,
                                category = item.category
                            )
                        } else item
                    },
                    totalPrice = s.wishlist.totalPrice
                )
            )
        }
    }

}
