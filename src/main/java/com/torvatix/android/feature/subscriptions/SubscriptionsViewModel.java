package com.torvatix.android.feature.subscriptions;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;
import app.domain.cases.SubscriptionUseCase;
import app.domain.cases.UpdateSubscription;

public final class SubscriptionsViewModel extends BaseViewModel<SubscriptionEffect> {
    public final SubscriptionUseCase productRepository;
    public final UpdateSubscription wishlistRepository;
    public final y_2<SubscriptionState> uiStateSource;
    public final y_2 uiState;
    public boolean isRefreshing;
    public boolean isLoading;

    public SubscriptionsViewModel(SubscriptionUseCase productRepository, UpdateSubscription wishlistRepository) {
        this.productRepository = productRepository;
        this.wishlistRepository = wishlistRepository;
        // Starts as Loading so observers always receive a state before data arrives; uiState is
        // the same object under a raw type.
        uiStateSource = new y_2<>(SubscriptionState.Loading.INSTANCE);
        uiState = uiStateSource;
    }
}
