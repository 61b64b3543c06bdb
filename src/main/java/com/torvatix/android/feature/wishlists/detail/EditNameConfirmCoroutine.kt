/*
 * Renames the loaded wishlist and reacts to each result of the update flow. The state must be
 * WishlistState.Loaded, since the wishlist id is read through a cast before the request starts. A
 * success hands off to the subscriptions flow, while ApiError, Empty or Loading stops loading and
 * posts Hide.
 */
package com.torvatix.android.feature.wishlists.detail

import app.domain.cases.SubscriptionsFlow
import app.domain.cases.UpdateWishlist
import app.domain.cases.UpdateWishlistUseCase
import app.model2.Result
import app.model2.Wishlist
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

suspend fun EditNameConfirmCoroutine(viewModel: WishlistViewModel, name: String, locale: Locale) {
    UpdateWishlist(
        viewModel.updateWishlistUseCase,
        UpdateWishlistUseCase.UpdateWishlistParams((viewModel.state.value as WishlistState.Loaded).wishlist.id, name)
    ).execute(
        object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Results of any other type match neither branch and leave the state unchanged.
                if (value is Result.Success<*>)
                {
                    SubscriptionsFlow(viewModel.subscriptionUseCase).collect(WishlistResultCollector(viewModel, value as Result<Wishlist>, locale))
                }
                else if (value is Result.ApiError<*> || value is Result.Empty<*> || value is Result.Loading<*>)
                {
                    viewModel.mutableState.value = ((viewModel.state.value as WishlistState.Loaded).stopLoading())
                    viewModel.store.value = WishlistEvent.Hide.INSTANCE
                }
            }
        }
    )
}
