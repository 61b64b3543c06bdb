/*
 * Handles a wishlist checkbox toggle. Checking it logs an add-to-wishlist analytics event and adds
 * the product, and unchecking it removes the product. On success, while content is shown, the
 * product's wishlists are reloaded and passed through LoadedStateCollector, which keeps the
 * current subscription.
 */
package com.torvatix.android.feature.subscriptions

import analytics.events.AddToWishlist
import analytics.events.Item
import app.domain.cases.AddItemToWishlistFlow
import app.domain.cases.ProductWishlistsUseCase.GetProductWishlistsParams
import app.domain.cases.RemoveItemFromWishlistFlow
import app.domain.cases.RemoveItemFromWishlistUseCase.RemoveItemFromWishlistParams
import app.domain.cases.WishlistAddUseCase.AddItemToWishlistParams
import app.model2.Product
import app.model2.Result
import app.model2.SubscriptionEntry
import app.model2.Wishlist
import java.text.NumberFormat

suspend fun wishlistCheckedCoroutine(isChecked: Boolean,
                                     viewModel: SubscriptionCheckoutViewModel, product: Product, wishlistEntry: Wishlist,
                                     savedWishlist: SubscriptionEntry?) {
    (if (isChecked) {
        // The currency code comes from the default locale's currency format and falls back to an
        // empty string when none is defined.
        val currency = NumberFormat.getCurrencyInstance().currency?.currencyCode.orEmpty()
        val event = AddToWishlist(currency, product.price, listOf(Item(product.sku, product
            .name, product.brand, product.price, product.categorySlug)))
        viewModel.eventDispatcher.dispatchAddToWishlist(event)

        AddItemToWishlistFlow(viewModel.wishlistAddUseCase, AddItemToWishlistParams(wishlistEntry
            .id, product.id.toString())).execute()
    } else {
        // The id of savedWishlist is passed along, or null when no saved subscription is given.
        RemoveItemFromWishlistFlow(viewModel.removeItemFromWishlistUseCase,
            RemoveItemFromWishlistParams(wishlistEntry.id, product.id
                .toString(), savedWishlist?.id)).invoke()
    }).collect { wishlistCheckedResult ->
        if (wishlistCheckedResult is Result.Success && viewModel.uiStateSource.value is
                    SubscriptionUiState.Content) {
            viewModel.isLoadingCheckout = true
            viewModel.productWishlistsUseCase.execute(GetProductWishlistsParams(product
                .id.toString())).collect(LoadedStateCollector(viewModel))
        }
    }
}
