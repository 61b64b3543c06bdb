/*
 * Callback that takes a string id, creates a channel-topics bottom sheet for it, and shows the
 * sheet on the host activity's fragment manager under a fixed tag.
 */
package com.torvatix.android.feature.profile.communication;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowChannelTopicsAction extends Lambda implements Function1 {
    public final CommunicationPreferencesFragment fragment;

    public ShowChannelTopicsAction(CommunicationPreferencesFragment communicationPreferencesFragment) {
        super(1);
        this.fragment = communicationPreferencesFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // A null id throws before any sheet is built.
        Intrinsics.checkNotNullParameter(str, "it");
        // requireActivity throws when the fragment has no activity, so the sheet can open only
        // while the screen is attached.
        new ChannelTopicsBottomSheetFragment(str).show(this.fragment.requireActivity().getSupportFragmentManager(), "COMMUNICATION_PREFERENCES_BOTTOM_SHEET");
        return Unit.INSTANCE;
    }
}
