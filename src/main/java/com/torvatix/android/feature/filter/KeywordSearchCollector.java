/*
 * Handles each result of the keyword group search. A success starts a max-price request for the
 * same keyword and passes the group result on to FilterGroupsCollector, which sends
 * ShowFilterGroups; any other result sends ShowError.
 */
package com.torvatix.android.feature.filter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import app.model2.Result;

import app.domain.cases.FilterMaxPriceCollector;
import app.domain.cases.FilterMaxPriceUseCase;

public final class KeywordSearchCollector<T> implements FlowCollector {
    public final String keyword;
    public final FiltersViewModel viewModel;

    public KeywordSearchCollector(FiltersViewModel filtersViewModel, String keyword) {
        this.viewModel = filtersViewModel;
        this.keyword = keyword;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            FiltersViewModel filtersViewModel = this.viewModel;
            FilterMaxPriceUseCase filterMaxPriceUseCase = filtersViewModel.filterMaxPriceUseCase;
            // The max-price flow is collected inside this emit, so the next group result is not
            // handled until that collection ends.
            Flow flow = new FilterMaxPriceCollector(filterMaxPriceUseCase, new FilterMaxPriceUseCase.GetFilterMaxPriceParams(this.keyword)).execute();
            Object collected = flow.collect(new FilterGroupsCollector<>(this.viewModel, result), continuation);
            // Passes the suspension marker up so the outer collect waits; otherwise Unit is
            // returned.
            return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
        }
        this.viewModel.getStore().send(FiltersAction.ShowError.INSTANCE);
        return Unit.INSTANCE;
    }
}
