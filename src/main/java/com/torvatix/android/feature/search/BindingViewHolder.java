/*
 * RecyclerView view holder whose item view is the root of a search title item binding, which it
 * keeps for later access.
 */
package com.torvatix.android.feature.search;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchTitleItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final SearchTitleItemBinding binding;

    public BindingViewHolder(SearchTitleItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
