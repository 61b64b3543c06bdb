/*
 * Holds one text row in the search list, keeping its binding and a click callback that takes two
 * strings.
 */
package com.torvatix.android.feature.search;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchTextItemBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SearchSectionViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final SearchTextItemBinding binding;
    /**
     * Receives two String arguments per click and returns Unit.
     */
    public final Function2<String, String, Unit> onClick;

    public SearchSectionViewHolder(SearchTextItemBinding binding, Function2<String, String, Unit> onClick) {
        // The binding's root view becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = onClick;
    }

    static {
        viewType = 0;
    }
}
