/*
 * Receives the max-price result and sends one ShowFilterGroups action to the view model's store,
 * pairing that price with a filter-group list that was loaded before it. Each emission rebuilds
 * the whole list of FilterGroupModel objects from the stored source list, so the screen gets the
 * groups and the current max price together in a single action.
 */
package com.torvatix.android.feature.filter;

import app.livedata.SingleLiveEvent;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.filter.FilterGroupModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Filter;
import app.model2.FilterGroup;
import app.model2.Result;
import app.model2.ResultHelper;

public final class FilterGroupsCollector<T> implements FlowCollector {
    public final FiltersViewModel viewModel;
    /**
     * Must hold a Result.Success whose value is the group list, because emit casts it without
     * checking; KeywordSearchCollector only builds this collector inside its success branch.
     */
    public final Result<List<FilterGroup>> source;

    public FilterGroupsCollector(FiltersViewModel filtersViewModel, Result<List<FilterGroup>> result) {
        this.viewModel = filtersViewModel;
        this.source = result;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        SingleLiveEvent<FiltersAction> store = this.viewModel.getStore();
        // Null when ResultHelper.valueOrNull yields no value; ShowFilterGroups accepts a null max
        // price, so the groups are still sent.
        Float maxPrice = (Float) ResultHelper.valueOrNull(result);
        List groups = (List) ((Result.Success) this.source).value;
        Intrinsics.checkNotNullParameter(groups, "source");
        Iterable filterGroups = groups;
        // Presized to the group count when the source is a collection, and to 10 otherwise.
        ArrayList groupModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterGroups, 10));
        // Maps each domain group to its UI model.
        for (FilterGroup filterGroup : (Iterable<FilterGroup>) filterGroups) {
            Intrinsics.checkNotNullParameter(filterGroup, "source");
            String label = filterGroup.label;
            String code = filterGroup.code;
            List<Filter> filters = filterGroup.filters;
            boolean priceGroup = filterGroup.priceFilter;
            groupModels.add(new FilterGroupModel(label, code, filters, priceGroup, priceGroup));
        }
        store.send(new FiltersAction.ShowFilterGroups(maxPrice, groupModels));
        return Unit.INSTANCE;
    }
}
