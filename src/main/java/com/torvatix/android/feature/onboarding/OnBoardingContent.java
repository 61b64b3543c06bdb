/*
 * Compose content for the onboarding screen: it observes the view model's state and shows an empty
 * placeholder while loading, or the environment selector once data arrives. The environment passed
 * at construction stays fixed. The country, option list and selector flag come from each new data
 * state, and the two handlers receive the fragment so they can act on selections.
 */
package com.torvatix.android.feature.onboarding;

import kotlin.Unit;

import app.review.EmptyStateKt;

import androidx.compose.runtime.Composer;

import app.scan.NavigationUtils;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.model2.Environment;

import app.onboarding.OnBoardingItemModel;
import app.onboarding.WelcomeScreen;

public final class OnBoardingContent extends Lambda implements Function2 {
    public final OnBoardingFragment fragment;
    public final Environment environmentOption;

    public OnBoardingContent(OnBoardingFragment fragment, Environment environmentOption) {
        super(2);
        this.fragment = fragment;
        this.environmentOption = environmentOption;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // With these flags and a skipping composer, the last output is reused and no state is
        // read.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = OnBoardingFragment.companionMarker;
            // Starts from LoadingState, so the first frame shows the placeholder until the flow
            // emits.
            OnBoardingState state = (OnBoardingState) NavigationUtils.observeAsStateWithInit(this.fragment.getViewModel().stateFlow, OnBoardingState.LoadingState.INSTANCE, composer).getValue();
            if (state instanceof OnBoardingState.LoadingState) {
                // Each branch opens a replaceable group with its own key, so Compose replaces the
                // content when the state switches type instead of reusing the other branch's
                // slots.
                composer.startReplaceableGroup(-1661600060);
                EmptyStateKt.EmptyState(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else if (state instanceof OnBoardingState.DataState) {
                composer.startReplaceableGroup(-1661600005);
                OnBoardingState.DataState dataState = (OnBoardingState.DataState) state;
                OnBoardingItemModel country = dataState.country;
                // Builds a fresh model that holds only country and imageCountry from the state's
                // item.
                OnBoardingItemModel selectedCountry = new OnBoardingItemModel(country.country, country.imageCountry);
                List<Environment> environmentOptions = dataState.environment;
                boolean showEnvironmentSelector = dataState.showEnvironment;
                WelcomeScreen.EnvironmentSelector(selectedCountry, this.environmentOption, environmentOptions, showEnvironmentSelector, new EnvironmentSelectedHandler(this.fragment), new EnvironmentSelectorNavigator(this.fragment), composer, 576);
                composer.endReplaceableGroup();
            } else {
                // Any other state emits an empty group, which keeps the group structure in place
                // while drawing nothing.
                composer.startReplaceableGroup(-1661598944);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
