/*
 * Holds one filter-list row's binding and its toggle callback, a FilterToggleHandler that flips
 * the filter whose value equals the code it receives.
 */
package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.FilterItemBinding;

public final class FilterItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final FilterItemBinding binding;
    public final Function1<String, Unit> onCodeClicked;

    public FilterItemViewHolder(FilterItemBinding filterItemBinding, FilterToggleHandler filterToggleHandler) {
        super(filterItemBinding.root);
        this.binding = filterItemBinding;
        this.onCodeClicked = filterToggleHandler;
    }
}
