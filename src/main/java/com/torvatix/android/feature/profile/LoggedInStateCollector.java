/*
 * Turns each configuration result into exactly one store event: points enabled when the
 * configuration's features flag points, points disabled otherwise. The store is updated on every
 * emission, failures included.
 */
package com.torvatix.android.feature.profile;

import app.base.BaseViewModel;
import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoggedInStateCollector<T> implements FlowCollector<Result<? extends CountryConfiguration>> {
    public final ProfileViewModel viewModel;

    public LoggedInStateCollector(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Result<? extends CountryConfiguration> result, Continuation<? super Unit> continuation) {
        // valueOrNull yields null for a result without a value, and that case falls through to the
        // disabled branch.
        CountryConfiguration countryConfiguration = (CountryConfiguration) ResultHelper.valueOrNull(result);
        boolean pointsEnabled;
        // A missing configuration and a missing features block both count as points off rather
        // than as an error.
        if (countryConfiguration != null) {
            CountryConfiguration.Features features = countryConfiguration.features;
            if (features != null) {
                pointsEnabled = features.points;
            } else {
                pointsEnabled = false;
            }
        } else {
            pointsEnabled = false;
        }
        BaseViewModel baseViewModel = this.viewModel;
        // Exactly one of the two events is sent, so the store always ends up with a definite
        // points state.
        if (pointsEnabled) {
            baseViewModel.getStore().dispatch(ProfileEvent.PointsEnabled.INSTANCE);
        } else {
            baseViewModel.getStore().dispatch(ProfileEvent.PointsDisabled.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
