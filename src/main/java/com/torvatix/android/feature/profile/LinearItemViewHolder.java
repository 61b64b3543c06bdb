/*
 * Binds ItemProfileBinding for item rows and stores the adapter's ItemClickListener alongside it.
 */
package com.torvatix.android.feature.profile;

import android.widget.LinearLayout;

import bindings.ItemProfileBinding;
import common.BaseViewHolder;

public final class LinearItemViewHolder extends BaseViewHolder<ProfileAdapterData.ItemAdapterData> {
    public final ItemProfileBinding binding;
    public final ProfileAdapter.ItemClickListener clickListener;

    public LinearItemViewHolder(ItemProfileBinding binding, ProfileAdapter.ItemClickListener clickListener) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.clickListener = clickListener;
        // The listener goes on itemView, so a tap anywhere in the row reaches it.
        this.itemView.setOnClickListener(clickListener);
    }
}
