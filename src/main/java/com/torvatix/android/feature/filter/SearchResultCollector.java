/*
 * Turns each filter-search result into one FilterListAction. A Result.Success sends ShowFilters
 * with its value cast to a list, and any other result sends ShowEmpty.
 */
package com.torvatix.android.feature.filter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Result;

public final class SearchResultCollector<T> implements FlowCollector {
    public final FilterListViewModel viewModel;

    public SearchResultCollector(FilterListViewModel filterListViewModel) {
        this.viewModel = filterListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // ShowFilters rejects a null list, so a success carrying a null value throws here
            // instead of showing the empty state.
            this.viewModel.getStore().send(new FilterListAction.ShowFilters((List) ((Result.Success) result).value));
        } else {
            this.viewModel.getStore().send(FilterListAction.ShowEmpty.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
