package com.torvatix.android.feature.subscriptions

import analytics.events.AddToWishlist
import analytics.events.Item
import app.domain.cases.AddItemToWishlistFlow
import app.domain.cases.ProductWishlistsUseCase.ProductWishlistsParams
import app.domain.cases.RemoveItemFromWishlistFlow
import app.domain.cases.RemoveItemFromWishlistUseCase.RemoveItemFromWishlistParams
import app.domain.cases.WishlistAddUseCase.AddItemToWishlistParams
import app.model2.Product
import model.Result
import app.model2.SubscriptionEntry
import app.model2.Wishlist
import util.FilterUtils
import java.text.NumberFormat

suspend fun wishlistCheckedCoroutine(isChecked: Boolean,
                                     viewModel: ProductDetailSubscriptionsWithWishlistsViewModel, product: Product, wishlistEntry: Wishlist,
                                     savedWishlist: SubscriptionEntry?) {
    (if (isChecked) {
        // The currency comes from the default locale's currency instance, falling back to empty
        // when it has none.
        val currency = NumberFormat.getCurrencyInstance().currency?.currencyCode.orEmpty()
        val event = AddToWishlist(currency, product.price, FilterUtils.filterItem(Item(product.sku, product
            .name, product.brand, product.price, product.categorySlug)))
        // Tracked before the add request runs, so the event is sent even if adding fails.
        viewModel.configRepository.track(event)

        AddItemToWishlistFlow(viewModel.cartRepository, AddItemToWishlistParams(wishlistEntry
            .id, product.id.toString())).asFlow()
    } else {
        RemoveItemFromWishlistFlow(viewModel.accountRepository,
            RemoveItemFromWishlistParams(wishlistEntry.id, product.id
                .toString(), savedWishlist?.id)).asFlow()
    }).collect { wishlistCheckedResult ->
        if (wishlistCheckedResult is Result.Success && viewModel.uiStateSource.value is
                    ProductDetailSubscriptionsWithWishlistsViewModelState.Data) {
            // Runs only after a successful change and only while the state is Data, which
            // LoadedStateCollector requires for its cast.
            viewModel.isLoadingCheckout = true
            viewModel.subscriptionRepository.productWishlists(ProductWishlistsParams(wishlistEntry
                .id)).collect(LoadedStateCollector(viewModel))
        }
    }
}
