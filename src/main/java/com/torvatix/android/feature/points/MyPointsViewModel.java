/*
 * View model for the points screen. It holds the URL builder and the country-configuration and
 * reward-points use cases, and exposes a state LiveData that starts as EmptyState; its events are
 * typed as MyPointsEvent.
 */
package com.torvatix.android.feature.points;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.GetRewardPoints;
import app.url.UrlBuilder;

public final class MyPointsViewModel extends BaseViewModel<MyPointsEvent> {
    public final GetCountryConfiguration getCountryConfiguration;
    public final GetRewardPoints getRewardPoints;
    public final MutableLiveData<MyPointsState> mutableState;
    public final MutableLiveData state;
    public final UrlBuilder urlBuilder;

    public MyPointsViewModel(UrlBuilder urlBuilder, GetCountryConfiguration getCountryConfiguration, GetRewardPoints getRewardPoints) {

        this.urlBuilder = urlBuilder;
        this.getCountryConfiguration = getCountryConfiguration;
        this.getRewardPoints = getRewardPoints;
        // mutableState and state name the same LiveData object, so anything written through
        // mutableState is seen by readers of state.
        MutableLiveData<MyPointsState> stateHolder = new MutableLiveData<>(MyPointsState.EmptyState.INSTANCE);
        this.mutableState = stateHolder;
        this.state = stateHolder;
    }
}
