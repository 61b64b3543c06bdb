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

/**
 * View model for the filters screen. Every load reports back through FiltersAction values on its
 * store.
 */
public final class FiltersViewModel extends BaseViewModel<FiltersAction> {
    public final ClearFiltersUseCases brandRepository;
    public final FilterUseCase filterRepository;
    public final FilterUseCases groupRepository;
    public final Object searchHelper;
    public final FilterMaxPriceUseCase keywordRepository;
    public final PriceFilterUseCases preferences;

    public FiltersViewModel(FilterUseCase filterUseCase, FilterUseCases filterUseCases, ClearFiltersUseCases clearFiltersUseCases, Object searchHelper, FilterMaxPriceUseCase filterMaxPriceUseCase, PriceFilterUseCases priceFilterUseCases) {
        this.filterRepository = filterUseCase;
        this.groupRepository = filterUseCases;
        this.brandRepository = clearFiltersUseCases;
        this.searchHelper = searchHelper;
        this.keywordRepository = filterMaxPriceUseCase;
        this.preferences = priceFilterUseCases;
    }

    public static final Object access$loadFilterGroups(FiltersViewModel filtersViewModel, Continuation continuation) {
        FilterUseCases groupRepository = filtersViewModel.groupRepository;
        // This only ever sends ShowLoadingState, once per emitted value. It never shows the groups
        // itself.
        Object result = new ApplyFiltersCollector(groupRepository).execute().collect(new FiltersStateCollector<>(filtersViewModel), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    // Loads the filter groups for the keyword; on success the max price is requested next.
    public static final Object access$searchKeyword(FiltersViewModel filtersViewModel, String str, Continuation continuation) {
        FilterUseCase.GetFilterGroupsParams params = new FilterUseCase.GetFilterGroupsParams(str);
        FilterUseCase filterRepository = filtersViewModel.filterRepository;
        // The keyword goes both to the group query and to the collector, so the follow-up
        // max-price query uses the same keyword.
        Object result = filterRepository.execute(params).collect(new KeywordSearchCollector<>(filtersViewModel, str), continuation);
        // A suspended collection hands back the marker so the caller resumes once it completes.
        // Otherwise this returns Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
