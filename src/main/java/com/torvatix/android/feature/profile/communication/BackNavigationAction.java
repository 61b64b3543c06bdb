/*
 * Zero-argument callback that sends the NavigateBack event into the fragment's view-model store
 * when invoked, and returns Unit.
 */
package com.torvatix.android.feature.profile.communication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackNavigationAction extends Lambda implements Function0 {
    public final CommunicationPreferencesFragment fragment;

    public BackNavigationAction(CommunicationPreferencesFragment communicationPreferencesFragment) {
        super(0);
        this.fragment = communicationPreferencesFragment;
    }

    @Override
    public final Object invoke() {
        // The view model and store are looked up on each call, not captured when the callback is
        // built.
        this.fragment.getViewModel().getStore().send(CommunicationEvent.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
