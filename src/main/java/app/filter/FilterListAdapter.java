/*
 * Shows a checkable list of filters narrowed by a keyword prefix. filterItems builds the visible
 * list on every call. With a non-empty keyword it copies the filters whose label starts with it,
 * ignoring case; otherwise it returns the backing list itself. getItemCount and onBindViewHolder
 * use positions in that visible list, while FilterToggleHandler edits the backing list, so the two
 * indices differ while a keyword is set.
 */
package app.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatix.android.R;

import app.model2.Filter;
import app.droppoint.MultiActionClickListener;
import app.binding.FilterItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterListAdapter extends RecyclerView.Adapter {
    /**
     * Null or empty shows every filter; FilterStateObserver sets it and then calls
     * notifyDataSetChanged.
     */
    public String keyword;
    public final List<Filter> filters;

    public FilterListAdapter(ArrayList arrayList) {
        this.filters = arrayList;
    }

    public final List<Filter> filterItems() {
        List<Filter> list;
        CharSequence charSequence = this.keyword;
        // Example: keyword "bl" keeps "Blue" and "black" but drops "Navy", since the match is a
        // case-insensitive prefix test on label.
        if (charSequence != null && charSequence.length() != 0) {
            list = this.filters;
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Filter filter = (Filter) next;
                String keyword = this.keyword;
                Intrinsics.checkNotNull(keyword);
                if (kotlin.text.StringsKt.startsWith(filter.label, keyword, true)) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        list = this.filters;
        return list;
    }

    @Override
    public final int getItemCount() {
        // Rebuilds the filtered list on each call, so its cost grows with the number of filters.
        return filterItems().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FilterItemViewHolder holder = (FilterItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // i is a position in the visible list, which can be shorter than filters while a keyword
        // is set.
        Filter filter = filterItems().get(i);
        Intrinsics.checkNotNullParameter(filter, "filter");
        FilterItemBinding filterItemBinding = holder.binding;
        filterItemBinding.checkBox.setChecked(filter.selected);
        filterItemBinding.title.setText(filter.label);
        // Set on every bind so a recycled row's listener carries the filter now shown, not an
        // earlier one.
        filterItemBinding.root.setOnClickListener(new MultiActionClickListener(1, holder, filter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = com.google.android.material.datepicker.g_2.b(viewGroup, R.layout.item_filter_list_content,
                viewGroup, false);
        // i2 holds the id being looked up, so the exception names the first missing view.
        int i2 = R.id.cbSelection;
        CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cbSelection);
        if (checkBox != null) {
            i2 = R.id.tvName;
            AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvName);
            if (title != null) {
                FilterItemBinding binding = new FilterItemBinding((ConstraintLayout) inflate, checkBox, title);
                // Each holder's toggle handler is bound to this adapter and edits its filters
                // list.
                return new FilterItemViewHolder(binding, new FilterToggleHandler(this));
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
        throw new NullPointerException(concat);
    }
}
