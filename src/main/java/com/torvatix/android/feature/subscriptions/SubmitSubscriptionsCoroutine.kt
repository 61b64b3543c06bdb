package com.torvatix.android.feature.subscriptions

import app.model2.Product
import app.domain.cases.CreateSubscriptionParams
import app.domain.cases.invoke

// Sends the checked wishlists and alerts for the product, then emits the dismiss event
internal suspend fun SubscriptionCheckoutViewModel.submitSubscriptionsCoroutine(
    product: Product,
    wishlistsCheckedState: List<Boolean>,
    subsCheckedState: Pair<Boolean, Boolean>
) {
    // Switching to Initial makes SubscriptionsContent show EmptyState while the save runs.
    uiStateSource.value = SubscriptionUiState.Initial.INSTANCE
    subscriptionWishlistUseCase(
        CreateSubscriptionParams(product, wishlistsCheckedState, subsCheckedState)
    ).collect {
        // Every emission marks loading done and requests dismissal.
        hasLoaded = true
        store.value = SubscriptionNavEvent.Dismiss.INSTANCE
    }
}
