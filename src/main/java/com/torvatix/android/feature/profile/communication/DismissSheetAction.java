/*
 * Callback that closes the bottom sheet by dismissing the fragment's dialog.
 */
package com.torvatix.android.feature.profile.communication;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final ChannelTopicsBottomSheetFragment fragment;

    public DismissSheetAction(ChannelTopicsBottomSheetFragment channelTopicsBottomSheetFragment) {
        super(0);
        this.fragment = channelTopicsBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = this.fragment.getDialog();
        // When getDialog returns null there is nothing to dismiss, and the call does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
