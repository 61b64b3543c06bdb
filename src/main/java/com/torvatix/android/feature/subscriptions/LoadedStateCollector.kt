/*
 * Writes successful wishlist reloads into the view model's state and keeps the subscription that
 * is already shown.
 */
package com.torvatix.android.feature.subscriptions

import app.model2.Result
import app.model2.Wishlist
import kotlinx.coroutines.flow.FlowCollector

class LoadedStateCollector(private val viewModel: SubscriptionCheckoutViewModel)
    : FlowCollector<Result<List<Wishlist>>> {
    override suspend fun emit(value: Result<List<Wishlist>>) {
        if (value is Result.Success) {
            // The cast throws unless the state is already Content, and results other than success
            // leave the state untouched.
            viewModel.uiStateSource.value = SubscriptionUiState.Content(value.value, (viewModel
                .uiStateSource.value as SubscriptionUiState
            .Content).subscription)
        }
    }
}
