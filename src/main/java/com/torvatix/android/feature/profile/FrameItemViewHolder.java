/*
 * Keeps the TextBadgeBinding for header rows. The root is cast to FrameLayout, so a layout with
 * any other root type throws ClassCastException.
 */
package com.torvatix.android.feature.profile;

import android.widget.FrameLayout;

import app.binding.TextBadgeBinding;
import common.BaseViewHolder;

public final class FrameItemViewHolder extends BaseViewHolder<ProfileAdapterData.HeaderAdapterData> {
    public final TextBadgeBinding binding;

    public FrameItemViewHolder(TextBadgeBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
