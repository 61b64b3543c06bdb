/*
 * Backs the filter-list screen. searchFilters loads the filters for a category id and a group code
 * and turns each result into a FilterListAction on the store. SearchResultCollector handles each
 * result, sending ShowFilters for a success and ShowEmpty otherwise.
 */
package com.torvatix.android.feature.filter;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import app.domain.cases.ClearFilterUseCases;
import app.domain.cases.FiltersUseCase;
import app.domain.cases.GetFiltersFlow;
import app.domain.cases.SaveFiltersUseCases;

import kotlin.collections.CollectionsKt;

public final class FilterListViewModel extends BaseViewModel<FilterListAction> {
    public static final List<String> filterKeys = CollectionsKt.listOf("brand");
    public final FiltersUseCase filtersUseCase;
    public final SaveFiltersUseCases saveFiltersUseCases;
    public final ClearFilterUseCases clearFilterUseCases;

    public FilterListViewModel(FiltersUseCase filterUseCase, SaveFiltersUseCases saveFiltersUseCases, ClearFilterUseCases clearFilterUseCases) {
        this.filtersUseCase = filterUseCase;
        this.saveFiltersUseCases = saveFiltersUseCases;
        this.clearFilterUseCases = clearFilterUseCases;
    }

    // Loads the matching filters and forwards the outcome to the store.
    public static final Object searchFilters(FilterListViewModel filterListViewModel, String categoryId, String code, Continuation continuation) {
        // Pairs the category id with the group code; both are passed to the use case unchanged.
        FiltersUseCase.GetFiltersParams params = new FiltersUseCase.GetFiltersParams(categoryId, code);
        FiltersUseCase filtersUseCase = filterListViewModel.filtersUseCase;
        Object result = new GetFiltersFlow(filtersUseCase, params).execute().collect(new SearchResultCollector<>(filterListViewModel), continuation);
        // If collection suspends, the COROUTINE_SUSPENDED marker is returned so the caller waits
        // to be resumed; if the search finished without suspending, Unit is returned.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
