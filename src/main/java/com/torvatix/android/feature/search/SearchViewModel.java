/*
 * View model for search that holds the search and cart use cases and a SearchEmpty mapper, and
 * publishes SearchState values through the store it gets from BaseViewModel. runSearch handles one
 * query: it executes the search use case with params built from that query. It then collects the
 * resulting flow with a SearchResultCollector, which writes every emission to the store.
 */
package com.torvatix.android.feature.search;

import app.domain.cases.AddItemToCartUseCase;
import app.domain.cases.SearchUseCases;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import app.base.BaseViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;


public final class SearchViewModel extends BaseViewModel<SearchState> {
    public final SearchUseCases searchUseCase;
    public final AddItemToCartUseCase addItemToCartUseCase;
    public final SearchEmpty mapper;
    public Job searchJob;

    public SearchViewModel(SearchUseCases searchUseCases, AddItemToCartUseCase addItemToCartUseCase, SearchEmpty searchEmpty) {
        this.searchUseCase = searchUseCases;
        this.addItemToCartUseCase = addItemToCartUseCase;
        this.mapper = searchEmpty;
    }

    /**
     * Returns COROUTINE_SUSPENDED when collection suspends, so the caller resumes later. Returns
     * Unit when collection finishes without suspending.
     */
    public static final Object runSearch(SearchViewModel searchViewModel, String query, Continuation continuation) {
        searchViewModel.getClass();
        SearchUseCases.SearchParams searchParams = new SearchUseCases.SearchParams(query);
        SearchUseCases searchUseCases = searchViewModel.searchUseCase;
        searchUseCases.getClass();
        Object collected = searchUseCases.execute(searchParams).collect(new SearchResultCollector(searchViewModel, query), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return collected == coroutineSingletons ? collected : Unit.INSTANCE;

    }
}
