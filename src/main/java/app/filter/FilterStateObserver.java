/*
 * Applies each FilterListAction from the filter list screen to FilterListFragment's views. Loading
 * hides the search field and HideLoading shows it again. ClearSearch pops the navigation back
 * stack, and ShowEmpty shows the empty state. ShowFilters installs a new FilterListAdapter, and
 * UpdateKeyword narrows the current one; any other action is ignored.
 */
package app.filter;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;
import com.torvatix.android.feature.filter.FilterListAction;
import com.torvatix.android.feature.filter.FilterListFragment;

import app.model2.Filter;
import app.binding.FilterListBinding;
import app.di.ViewExtensionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FilterStateObserver implements Observer {
    public final FilterListFragment fragment;

    public FilterStateObserver(FilterListFragment filterListFragment) {
        this.fragment = filterListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FilterListAction filterListAction = (FilterListAction) obj;
        KProperty<Object>[] kPropertyArr = FilterListFragment.$$delegatedProperties;
        FilterListFragment filterListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(filterListFragment, "this$0");
        FilterListBinding binding = filterListFragment.getBinding();
        if (filterListAction instanceof FilterListAction.ShowLoading) {
            TextInputEditText textInputEditText = binding.search.root;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "getRoot(...)");
            ViewExtensionsKt.hide(textInputEditText);
        } else if (filterListAction instanceof FilterListAction.ClearSearch) {
            NavHostFragment.findNavController(filterListFragment).popBackStack();
        } else if (filterListAction instanceof FilterListAction.ShowEmpty) {
            binding.emptyState.show();
        } else if (filterListAction instanceof FilterListAction.ShowFilters) {
            List<Filter> list = ((FilterListAction.ShowFilters) filterListAction).filters;
            // The adapter gets its own mutable copy, so toggles made through FilterToggleHandler
            // change that copy and not the list carried by the action.
            FilterListAdapter filterListAdapter2 = new FilterListAdapter((java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) list));
            // Stored on the fragment so later UpdateKeyword actions reach this same adapter.
            filterListFragment.adapter = filterListAdapter2;
            filterListFragment.getBinding().recyclerView.setAdapter(filterListAdapter2);
        } else if (filterListAction instanceof FilterListAction.HideLoading) {
            TextInputEditText textInputEditText2 = binding.search.root;
            Intrinsics.checkNotNullExpressionValue(textInputEditText2, "getRoot(...)");
            ViewExtensionsKt.show(textInputEditText2);
        } else if (filterListAction instanceof FilterListAction.UpdateKeyword) {
            FilterListAdapter filterListAdapter = filterListFragment.adapter;
            // A keyword that arrives before any ShowFilters has no adapter to apply to and is
            // dropped, not kept for later.
            if (filterListAdapter != null) {
                String str = ((FilterListAction.UpdateKeyword) filterListAction).keyword;
                Intrinsics.checkNotNullParameter(str, "keyword");
                filterListAdapter.keyword = str;
                // A full refresh is needed because the visible list's length and positions change
                // with the keyword.
                filterListAdapter.notifyDataSetChanged();
            }
        }
    }
}
