/*
 * RecyclerView view holder built on a caption binding's root view, carrying that binding plus a
 * callback that takes a Boolean.
 */
package com.torvatix.android.feature.search;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CaptionBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CallbackViewHolder extends RecyclerView.ViewHolder {
    public final CaptionBinding binding;
    public final Function1<Boolean, Unit> onToggle;
    /**
     * Fixed view type value, 0, exposed as a constant.
     */
    public static final int viewType = 0;

    public CallbackViewHolder(CaptionBinding binding, Function1<Boolean, Unit> onToggle) {
        super(binding.getRoot());

        this.binding = binding;
        this.onToggle = onToggle;
    }
}
