package com.torvatix.android.feature.subscriptions

import model.Result
import app.model2.SubscriptionEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces only the entry list and keeps the current subscription. Non-Success results leave the
 * state unchanged.
 */
class LoadedStateCollector(private val viewModel: ProductDetailSubscriptionsWithWishlistsViewModel)
    : FlowCollector<Result<List<SubscriptionEntry>>> {
    override suspend fun emit(value: Result<List<SubscriptionEntry>>) {
        if (value is Result.Success) {
            // The current state must already be Data, otherwise this cast throws.
            viewModel.uiStateSource.value = ProductDetailSubscriptionsWithWishlistsViewModelState.Data(value.value, (viewModel
                .uiStateSource.value as ProductDetailSubscriptionsWithWishlistsViewModelState
            .Data).subscription)
        }
    }
}
