/*
 * Holds the dependencies and state for a subscription screen that also manages wishlists. The
 * screen state lives in LiveData that starts at SubscriptionUiState.Initial, and the navigation
 * events are typed as SubscriptionNavEvent. Four boolean flags start false and pendingAction
 * starts null.
 */
package com.torvatix.android.feature.subscriptions;

import androidx.lifecycle.MutableLiveData;

import analytics.events.EventDispatcher;
import app.base.BaseViewModel;
import app.domain.cases.ProductWishlistsUseCase;
import app.domain.cases.SubscriptionUseCase;
import app.domain.cases.UpdateSubscription;
import app.domain.cases.RemoveItemFromWishlistUseCase;
import app.domain.cases.SubscriptionWishlistUseCase;
import app.domain.cases.WishlistAddUseCase;
import app.domain.cases.WishlistUseCase;

import app.model2.Product;

/**
 * Fields are assigned in parameter order.
 */
public final class SubscriptionCheckoutViewModel extends BaseViewModel<SubscriptionNavEvent> {
    public final SubscriptionUseCase subscriptionUseCase;
    public final UpdateSubscription updateSubscriptionUseCase;
    public final ProductWishlistsUseCase productWishlistsUseCase;
    public final WishlistAddUseCase wishlistAddUseCase;
    public final RemoveItemFromWishlistUseCase removeItemFromWishlistUseCase;
    public final SubscriptionWishlistUseCase subscriptionWishlistUseCase;
    public final EventDispatcher eventDispatcher;
    public final WishlistUseCase wishlistUseCase;
    /**
     * The writable holder is typed to SubscriptionUiState, so only that state family should be
     * posted to it.
     */
    public final MutableLiveData<SubscriptionUiState> uiStateSource;
    /**
     * Raw-typed, so observers must cast the values they receive back to SubscriptionUiState.
     */
    public final MutableLiveData uiState;
    /**
     * isSubmitting, isLoadingCheckout and hasLoaded all default to false until code sets them.
     */
    public boolean isSubmitting;
    public boolean isLoadingCheckout;
    public boolean hasLoaded;
    /**
     * Stays null until assigned; any reader must handle the null case.
     */
    public Product pendingAction;

    public SubscriptionCheckoutViewModel(SubscriptionUseCase subscriptionUseCase, UpdateSubscription updateSubscriptionUseCase, ProductWishlistsUseCase productWishlistsUseCase, WishlistAddUseCase wishlistAddUseCase, RemoveItemFromWishlistUseCase removeItemFromWishlistUseCase, SubscriptionWishlistUseCase subscriptionWishlistUseCase, EventDispatcher eventDispatcher, WishlistUseCase wishlistUseCase) {
        this.subscriptionUseCase = subscriptionUseCase;
        this.updateSubscriptionUseCase = updateSubscriptionUseCase;
        this.productWishlistsUseCase = productWishlistsUseCase;
        this.wishlistAddUseCase = wishlistAddUseCase;
        this.removeItemFromWishlistUseCase = removeItemFromWishlistUseCase;
        this.subscriptionWishlistUseCase = subscriptionWishlistUseCase;
        this.eventDispatcher = eventDispatcher;
        this.wishlistUseCase = wishlistUseCase;
        // Observers see Initial before any Content has been posted.
        uiStateSource = new MutableLiveData<>(SubscriptionUiState.Initial.INSTANCE);
        // Aliases the same object, so every value set through uiStateSource reaches observers of
        // uiState.
        uiState = uiStateSource;
    }
}
