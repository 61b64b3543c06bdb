/*
 * Builds the checkout's first state by combining the subscriptions, all wishlists and the
 * product's wishlists into one flow. The three flows are zipped pairwise, so each collected value
 * joins their nth emissions, and collection ends when the shortest flow ends. The product's
 * wishlists result picks the branch: success or empty yields Content with the matching
 * subscription, and anything else marks the view model as submitting and dismisses the screen.
 */
package com.torvatix.android.feature.subscriptions

import app.domain.cases.GetWishlistsExecute
import app.domain.cases.ProductWishlistsUseCase.GetProductWishlistsParams
import app.domain.cases.SubscriptionsFlow
import app.model2.Product
import app.model2.Result
import app.model2.SubscriptionEntry
import app.model2.Wishlist
import kotlinx.coroutines.flow.zip

suspend fun onViewCreatedCoroutine(viewModel: SubscriptionCheckoutViewModel, product: Product) {
    SubscriptionsFlow(viewModel.subscriptionUseCase).asFlow().zip(GetWishlistsExecute(viewModel
        .wishlistUseCase).asFlow()) { subscriptionsResult, wishlistsResult ->
        Pair(subscriptionsResult, wishlistsResult)
    }
    // The wishlists result is dropped; only the subscriptions are paired with the product's wishlists
    .zip(viewModel.productWishlistsUseCase.execute(GetProductWishlistsParams(product.id
        .toString())))
    {
       (wishlistsResult, _), productWishlistsResult -> Pair(wishlistsResult as Result<List<SubscriptionEntry>>, productWishlistsResult)
    }
    .collect { (wishlistsResult, productWishlistsResult) ->
        when (productWishlistsResult) {
            is Result.Success -> {
                // Here wishlistsResult holds the subscriptions result. find returns the first
                // entry whose sku equals product.sku, so product sku "A1" picks the first entry
                // with sku "A1", or null if there is none.
                when (wishlistsResult) {
                    is Result.Success -> {
                        viewModel.uiStateSource.value = SubscriptionUiState.Content(
                            productWishlistsResult.value, wishlistsResult.value.find { wishlist
                                -> wishlist.sku == product.sku })
                    }
                    else -> {
                        viewModel.uiStateSource.value = SubscriptionUiState.Content(
                            productWishlistsResult.value, null)
                    }
                }
            }
            is Result.Empty -> {
                // An empty result still shows content, with an empty wishlist list instead of a
                // dismissal.
                val subscriptionEntries = listOf<Wishlist>()
                when (wishlistsResult) {
                    is Result.Success -> {
                        viewModel.uiStateSource.value = SubscriptionUiState.Content(
                            subscriptionEntries, wishlistsResult.value.find { wishlist
                                -> wishlist.sku == product.sku })
                    }
                    else -> {
                        viewModel.uiStateSource.value = SubscriptionUiState.Content(
                            subscriptionEntries, null)
                    }
                }
            }
            else -> {
                // Any other product wishlists result ends the screen through the nav store rather
                // than showing content.
                viewModel.isSubmitting = true
                viewModel.store.value = SubscriptionNavEvent.Dismiss.INSTANCE
            }
        }
    }
}
