/*
 * Backs the filter-groups screen and holds the use cases that its collectors reach into.
 * loadFilterGroups collects the flow from ApplyFiltersCollector and only signals loading for each
 * emission. searchKeyword runs the keyword search, whose collector chain ends in ShowError or
 * ShowFilterGroups. Both return COROUTINE_SUSPENDED when collection suspends, and Unit when it
 * completes without suspending.
 */
package com.torvatix.android.feature.filter;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowKt;

import app.domain.cases.ClearFiltersUseCases;
import app.domain.cases.FilterGroupsFlow;
import app.domain.cases.FilterMaxPriceUseCase;
import app.domain.cases.FilterUseCase;
import app.domain.cases.FilterUseCases;
import app.domain.cases.ApplyFiltersCollector;
import app.domain.cases.PriceFilterUseCases;

public final class FiltersViewModel extends BaseViewModel<FiltersAction> {
    public final ClearFiltersUseCases clearFiltersUseCases;
    public final FilterUseCase filterUseCase;
    public final FilterUseCases filterUseCases;
    public final Object searchHelper;
    /**
     * Read directly by KeywordSearchCollector to request the max price after a successful group
     * search.
     */
    public final FilterMaxPriceUseCase filterMaxPriceUseCase;
    public final PriceFilterUseCases priceFilterUseCases;

    public FiltersViewModel(FilterUseCase filterUseCase, FilterUseCases filterUseCases, ClearFiltersUseCases clearFiltersUseCases, Object searchHelper, FilterMaxPriceUseCase filterMaxPriceUseCase, PriceFilterUseCases priceFilterUseCases) {
        this.filterUseCase = filterUseCase;
        this.filterUseCases = filterUseCases;
        this.clearFiltersUseCases = clearFiltersUseCases;
        this.searchHelper = searchHelper;
        this.filterMaxPriceUseCase = filterMaxPriceUseCase;
        this.priceFilterUseCases = priceFilterUseCases;
    }

    public static final Object loadFilterGroups(FiltersViewModel filtersViewModel, Continuation continuation) {
        FilterUseCases filterUseCases = filtersViewModel.filterUseCases;
        // Each emission, whatever its value, becomes a ShowLoadingState action through
        // FiltersStateCollector.
        Object result = new ApplyFiltersCollector(filterUseCases).execute().collect(new FiltersStateCollector<>(filtersViewModel), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    // Loads the filter groups for the keyword; on success the max price is requested next.
    public static final Object searchKeyword(FiltersViewModel filtersViewModel, String keyword, Continuation continuation) {
        FilterUseCase.GetFilterGroupsParams params = new FilterUseCase.GetFilterGroupsParams(keyword);
        FilterUseCase filterUseCase = filtersViewModel.filterUseCase;
        // The keyword is also handed to the collector, so the max-price request that follows uses
        // the same keyword.
        Object result = filterUseCase.execute(params).collect(new KeywordSearchCollector<>(filtersViewModel, keyword), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
