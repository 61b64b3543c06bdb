/*
 * Handles each FiltersAction observed for a FiltersFragment. It leaves the screen on error, pops
 * with a result while loading, builds and attaches the filter-group adapter, opens the filter list
 * for a chosen group, or toggles the price group's collapsed state. It reads and writes the
 * fragment's priceFormatter, adapter and binding directly. A HideGroups action that arrives before
 * any ShowFilterGroups does nothing because the adapter is still null. Actions not matched here
 * are ignored.
 */
package app.filter;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.torvatix.android.feature.filter.FiltersAction;
import com.torvatix.android.feature.filter.FiltersFragment;

import app.binding.FiltersBinding;

import androidx.navigation.NavController;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.scan.NavigationUtils;

import pricing.PriceFormatter;

public final class FiltersStateObserver implements Observer {
    public final FiltersFragment fragment;

    public FiltersStateObserver(FiltersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final FiltersAction filtersAction = (FiltersAction) obj;
        final FiltersFragment this$0 = this.fragment;
        KProperty<Object>[] kPropertyArr = FiltersFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (filtersAction instanceof FiltersAction.ShowError) {
            NavController findNavController = NavHostFragment.findNavController(this$0);
            // On an error the screen simply navigates up.
            findNavController.navigateUp();
            return;
        }
        if (filtersAction instanceof FiltersAction.ShowLoadingState) {
            NavController findNavController2 = NavHostFragment.findNavController(this$0);
            // The loading state pops this destination and hands true back as the result through
            // NavigationUtils.
            NavigationUtils.setResultAndPop(findNavController2, true);
            return;
        }
        if (filtersAction instanceof FiltersAction.ShowFilterGroups) {
            PriceFormatter priceFormatter = this$0.priceFormatter;
            // priceFormatter must have been set on the fragment before groups are shown; otherwise
            // this throws.
            if (priceFormatter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
                throw null;
            }
            // Each ShowFilterGroups replaces the fragment's adapter, and HideGroups later toggles
            // items in this new adapter.
            this$0.adapter = new FilterGroupAdapter(((FiltersAction.ShowFilterGroups) filtersAction).maxPrice, ((FiltersAction.ShowFilterGroups) filtersAction).filterGroups, priceFormatter, new FiltersFragmentClickHandler(this$0));
            KProperty<Object> kPropertyArr2 = FiltersFragment.delegatedProperties[0];
            ((FiltersBinding) this$0.binding2.getValue(this$0, kPropertyArr2)).recyclerView.setAdapter(this$0.adapter);
            return;
        }
        if (filtersAction instanceof FiltersAction.GoToFilterList) {
            NavController findNavController3 = NavHostFragment.findNavController(this$0);
            String categoryId = this$0.getCategoryId();
            FiltersAction.GoToFilterList action = (FiltersAction.GoToFilterList) filtersAction;
            Intrinsics.checkNotNullParameter(action.label, "label");
            Intrinsics.checkNotNullParameter(action.code, "code");
            // The filter list destination receives the current categoryId plus the chosen group's
            // label and code.
            NavigationUtils.navigateWithDefaults(findNavController3, new FiltersToFilterListAction(categoryId, action.label, action.code));
            return;
        }
        if (filtersAction instanceof FiltersAction.HideGroups) {
            FilterGroupAdapter filterGroupAdapter = this$0.adapter;
            if (filterGroupAdapter != null) {
                List<FilterGroupModel> list = filterGroupAdapter.groups;
                Iterator<FilterGroupModel> it = list.iterator();
                FilterGroupModel next;
                // Scans for the first group whose priceGroup is true. next ends as null when no
                // group qualifies.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    } else {
                        next = it.next();
                        if (((FilterGroupModel) next).priceGroup) {
                            break;
                        }
                    }
                }
                FilterGroupModel filterGroupModel = next;
                if (filterGroupModel != null) {
                    // The flag is flipped on each HideGroups, and only that row is rebound, at the
                    // model's index in the adapter's list.
                    filterGroupModel.collapsed = !filterGroupModel.collapsed;
                    filterGroupAdapter.notifyItemChanged(list.indexOf(filterGroupModel));
                }
            }
        }
    }
}
