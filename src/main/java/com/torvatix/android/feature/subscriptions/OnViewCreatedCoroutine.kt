package com.torvatix.android.feature.subscriptions

import app.domain.cases.GetWishlistsExecute
import app.domain.cases.ProductWishlistsUseCase.ProductWishlistsParams
import app.domain.cases.SubscriptionsFlow
import app.model2.Product
import model.Result
import app.model2.SubscriptionEntry
import kotlinx.coroutines.flow.zip

/**
 * zip pairs the nth emission of each flow and stops when the shortest flow completes, so no state
 * is set until subscriptions, wishlists and product wishlists have each emitted.
 */
suspend fun onViewCreatedCoroutine(viewModel: ProductDetailSubscriptionsWithWishlistsViewModel, product: Product) {
    SubscriptionsFlow(viewModel.productRepository).asFlow().zip(GetWishlistsExecute(viewModel
        .priceFormatter).asFlow()) { subscriptionsResult, wishlistsResult ->
        Pair(subscriptionsResult, wishlistsResult)
    }
    // The subscriptions result is dropped; only the wishlists are paired with the product's wishlists
    .zip(viewModel.subscriptionRepository.productWishlists(ProductWishlistsParams(product.id
        .toString())))
    {
       (_, wishlistsResult), productWishlistsResult -> Pair(wishlistsResult, productWishlistsResult)
    }
    .collect { (wishlistsResult, productWishlistsResult) ->
        when (productWishlistsResult) {
            is Result.Success -> {
                // The product's wishlist is the first one whose sku matches the product sku; null
                // when none match or the wishlists failed.
                when (wishlistsResult) {
                    is Result.Success -> {
                        viewModel.uiStateSource.value = ProductDetailSubscriptionsWithWishlistsViewModelState.Data(
                            productWishlistsResult.value, wishlistsResult.value.find { wishlist
                                -> wishlist.sku == product.sku })
                    }
                    else -> {
                        viewModel.uiStateSource.value = ProductDetailSubscriptionsWithWishlistsViewModelState.Data(
                            productWishlistsResult.value, null)
                    }
                }
            }
            is Result.Empty -> {
                // An Empty result is shown as data with no entries rather than treated as a
                // failure.
                val subscriptionEntries = listOf<SubscriptionEntry>()
                when (wishlistsResult) {
                    is Result.Success -> {
                        viewModel.uiStateSource.value = ProductDetailSubscriptionsWithWishlistsViewModelState.Data(
                            subscriptionEntries, wishlistsResult.value.find { wishlist
                                -> wishlist.sku == product.sku })
                    }
                    else -> {
                        viewModel.uiStateSource.value = ProductDetailSubscriptionsWithWishlistsViewModelState.Data(
                            subscriptionEntries, null)
                    }
                }
            }
            else -> {
                // Any other result marks the view model as submitting and dismisses the screen
                // instead of showing data.
                viewModel.isSubmitting = true
                viewModel.store.value = SubscriptionNavEvent.Dismiss
            }
        }
    }
}
