/*
 * Root composable for the preferences screen. It applies the theme, collects the view model's
 * uiState flow into Compose state, and hands that state, the fragment and the topic list to the
 * scaffold.
 */
package com.torvatix.android.feature.profile.communication;

import app.model2.Topic;

import java.util.List;

import kotlin.Unit;

import composematerial.Themes;

import composeflow.FlowStates;

import androidx.compose.runtime.Composer;

import composelambdas.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CommunicationScreenContent extends Lambda implements Function2 {
    public final CommunicationPreferencesFragment fragment;
    public final List<Topic> topics;

    public CommunicationScreenContent(CommunicationPreferencesFragment communicationPreferencesFragment, List<Topic> list) {
        super(2);
        this.fragment = communicationPreferencesFragment;
        this.topics = list;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // collectAsState starts from Loading, so the first frame shows the loading placeholder
            // until the flow emits. Later emissions update the state and recompose whatever reads
            // it.
            Themes.Theme(null, null, null, ComposableLambdaKt.composableLambda(composer, -1367838958, new CommunicationScaffoldContent(FlowStates.collectAsState(this.fragment.getViewModel().uiState, CommunicationPreferencesState.Loading.INSTANCE, null, composer, 2), this.fragment, this.topics)), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
