/*
 * Holds the state for a plain subscription screen. The two use cases are injected, and LiveData
 * starts at SubscriptionState.Loading. isRefreshing and isLoading default to false.
 */
package com.torvatix.android.feature.subscriptions;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.domain.cases.SubscriptionUseCase;
import app.domain.cases.UpdateSubscription;

public final class SubscriptionsViewModel extends BaseViewModel<SubscriptionEffect> {
    public final SubscriptionUseCase subscriptionUseCase;
    public final UpdateSubscription updateSubscriptionUseCase;
    public final MutableLiveData<SubscriptionState> uiStateSource;
    public final MutableLiveData uiState;
    public boolean isRefreshing;
    public boolean isLoading;

    public SubscriptionsViewModel(SubscriptionUseCase subscriptionUseCase, UpdateSubscription updateSubscriptionUseCase) {
        this.subscriptionUseCase = subscriptionUseCase;
        this.updateSubscriptionUseCase = updateSubscriptionUseCase;
        // Observers see Loading until Loaded is posted.
        uiStateSource = new MutableLiveData<>(SubscriptionState.Loading.INSTANCE);
        // Raw-typed alias of the same object, so readers cast its values back to
        // SubscriptionState.
        uiState = uiStateSource;
    }
}
