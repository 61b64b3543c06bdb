/*
 * Composable body that lays out the preferences screen in a scaffold. It fills a title-bar slot
 * whose back action reaches the fragment, and a content slot that draws the state-dependent topic
 * list. It receives the collected screen state from its caller and passes the state, the fragment
 * and the topic list straight down without reading them itself.
 */
package com.torvatix.android.feature.profile.communication;

import app.model2.Topic;

import java.util.List;

import kotlin.Unit;

import composematerial.Scaffolds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import composelambdas.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CommunicationScaffoldContent extends Lambda implements Function2 {
    public final CommunicationPreferencesFragment fragment;
    public final State<CommunicationPreferencesState> state;
    public final List<Topic> topics;

    public CommunicationScaffoldContent(MutableState state, CommunicationPreferencesFragment communicationPreferencesFragment, List list) {
        super(2);
        this.fragment = communicationPreferencesFragment;
        this.state = state;
        this.topics = list;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Both slots are wrapped with composableLambda under fixed keys, so each slot keeps
            // its identity across recompositions.
            Scaffolds.Scaffold(null, null, ComposableLambdaKt.composableLambda(composer, 1913696471, new TitleBarContent(this.fragment)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, 1585782224, new CommunicationListContent(this.state, this.fragment, this.topics)), composer, 384, 12582912, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
