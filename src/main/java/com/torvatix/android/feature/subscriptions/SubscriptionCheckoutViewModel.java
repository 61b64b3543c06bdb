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
 * Fields are assigned in parameter order; the declared type, not the field name, tells which use
 * case each holds.
 */
public final class SubscriptionCheckoutViewModel extends BaseViewModel<SubscriptionNavEvent> {
    public final SubscriptionUseCase productRepository;
    public final UpdateSubscription wishlistRepository;
    public final ProductWishlistsUseCase subscriptionRepository;
    public final WishlistAddUseCase cartRepository;
    public final RemoveItemFromWishlistUseCase accountRepository;
    public final SubscriptionWishlistUseCase analyticsTracker;
    public final EventDispatcher configRepository;
    public final WishlistUseCase priceFormatter;
    public final MutableLiveData<SubscriptionUiState> uiStateSource;
    public final MutableLiveData uiState;
    /**
     * The flags start false and pendingAction starts null.
     */
    public boolean isSubmitting;
    public boolean isLoadingCheckout;
    public boolean hasLoaded;
    public Product pendingAction;

    public SubscriptionCheckoutViewModel(SubscriptionUseCase productRepository, UpdateSubscription wishlistRepository, ProductWishlistsUseCase subscriptionRepository, WishlistAddUseCase cartRepository, RemoveItemFromWishlistUseCase accountRepository, SubscriptionWishlistUseCase analyticsTracker, EventDispatcher configRepository, WishlistUseCase priceFormatter) {
        this.productRepository = productRepository;
        this.wishlistRepository = wishlistRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.cartRepository = cartRepository;
        this.accountRepository = accountRepository;
        this.analyticsTracker = analyticsTracker;
        this.configRepository = configRepository;
        this.priceFormatter = priceFormatter;
        // Starts as Initial so observers get a state before content exists; uiState is the same
        // object under a raw type.
        uiStateSource = new MutableLiveData<>(SubscriptionUiState.Initial.INSTANCE);
        uiState = uiStateSource;
    }
}
