/*
 * For each configuration result that carries a value, checks which profile links are configured
 * and dispatches one store event for each missing link; a result without a value dispatches
 * nothing. The checks are independent, so a single emission can send none up to all seven events,
 * in the order written.
 */
package com.torvatix.android.feature.profile;

import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileFieldsCollector<T> implements FlowCollector<Result<? extends CountryConfiguration>> {
    public final ProfileViewModel viewModel;

    public ProfileFieldsCollector(ProfileViewModel ProfileViewModel) {
        this.viewModel = ProfileViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Result<? extends CountryConfiguration> result, Continuation<? super Unit> continuation) {
        // valueOrNull yields null for a result without a value, and the whole block is skipped
        // then.
        CountryConfiguration configuration = (CountryConfiguration) ResultHelper.valueOrNull(result);
        if (configuration != null) {
            // The urls block is read without a null check, so any configuration reaching here must
            // carry it.
            CountryConfiguration.Urls urls = configuration.urls;
            String faqs = urls.faqs;
            if (faqs == null) {
                this.viewModel.getStore().dispatch(ProfileEvent.FaqsUrlMissing.INSTANCE);
            }
            if (urls.whoWeAre == null) {
                this.viewModel.getStore().dispatch(ProfileEvent.WhoWeAreUrlMissing.INSTANCE);
            }
            // Loyalty points count as unavailable when either the link is missing or the points
            // feature is off; for example, a present link with points set to false still
            // dispatches the event.
            if (urls.loyaltyPoints == null || !configuration.features.points) {
                this.viewModel.getStore().dispatch(ProfileEvent.LoyaltyPointsUnavailable.INSTANCE);
            }
            if (urls.privacy == null) {
                this.viewModel.getStore().dispatch(ProfileEvent.PrivacyUrlMissing.INSTANCE);
            }
            if (urls.conditions == null) {
                this.viewModel.getStore().dispatch(ProfileEvent.ConditionsUrlMissing.INSTANCE);
            }
            if (urls.returns == null) {
                this.viewModel.getStore().dispatch(ProfileEvent.ReturnsUrlMissing.INSTANCE);
            }
            if (urls.legal == null) {
                this.viewModel.getStore().dispatch(ProfileEvent.LegalUrlMissing.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
