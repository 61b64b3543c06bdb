/*
 * Applies a sort option picked in the sorting dialog to the product list view model. It records
 * the choice, sets the UI state to Loading and posts the new sort title. It then rebuilds the
 * paging source from the current params with the chosen sort field and direction, and swaps in a
 * new Pager over it. Last, it posts ScrollToTop so that ProductListEventHandler rebuilds the list
 * against that Pager.
 */
package com.torvatix.android.feature.productlist;

import androidx.lifecycle.MutableLiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.livedata.SingleLiveEvent;

import androidx.paging.PagingConfig;
import androidx.paging.Pager;

import app.model2.CountryConfiguration;
import app.model2.Search;
import app.model2.SortDirection;
import app.model2.SortField;

import app.domain.cases.SearchProducts;

public final class SortingSelectedLambda extends Lambda implements Function1 {
    public final ProductListFragment this$0;

    @Override
    public final Object invoke(Object sort) {
        ProductListViewModel.ProductListSort p1 = (ProductListViewModel.ProductListSort) sort;
        Intrinsics.checkNotNullParameter(p1, "it");
        ProductListViewModel viewModel = this.this$0.getViewModel();
        // Stored first, because the sort title posted below reads selectedSort back.
        viewModel.selectedSort = p1;
        MutableLiveData<ProductListState> mutableUiState = viewModel.mutableUiState;
        // ProductListContent shows its loading view while this state is Loading.
        mutableUiState.setValue(ProductListState.Loading.INSTANCE);
        SingleLiveEvent<ProductListAction> actions = viewModel.getActions();
        ProductListViewModel.ProductListSort selectedSort = viewModel.selectedSort;
        actions.setValue(new ProductListAction.ShowSortingTitle(selectedSort));
        SearchProducts searchProducts = viewModel.searchProducts;
        MutableLiveData<Integer> mutableTotalCount = viewModel.mutableTotalCount;
        SingleLiveEvent<ProductListAction> pagingActions = viewModel.getActions();
        SearchProducts.Params params = viewModel.pagingSource.params;
        Search search = params.search;
        // Newest: creation time descending; cheapest / most expensive: price; default: popularity.
        int ordinal = p1.ordinal();
        SortField sortField;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    // An ordinal past 3 throws, here and in the direction switch.
                    throw new NoWhenBranchMatchedException();
                }
                sortField = SortField.POPULARITY;
            } else {
                sortField = SortField.PRICE;
            }
        } else {
            sortField = SortField.CREATE_TIME;
        }
        // Direction uses the same ordinal: for example, 1 (cheapest) gives PRICE ASC and 2 gives
        // PRICE DESC, while 0 and 3 give DESC with CREATE_TIME and POPULARITY.
        int directionOrdinal = p1.ordinal();
        SortDirection sortDirection;
        if (directionOrdinal != 0) {
            if (directionOrdinal == 1) {
                sortDirection = SortDirection.ASC;
            } else {
                if (directionOrdinal != 2 && directionOrdinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                sortDirection = SortDirection.DESC;
            }
        } else {
            sortDirection = SortDirection.DESC;
        }
        // The base is the current paging source's params, so a later sort change builds on these
        // rather than on the view model's first params.
        SearchProducts.Params sortedParams = SearchProducts.Params.copy$default(params, null, null, null, null, null,
                Search.copy$default(search, sortField, sortDirection, 0, null, null, null, null, null, 504), 31);
        CountryConfiguration countryConfiguration = viewModel.countryConfiguration;
        viewModel.pagingSource = new ProductPagingSource(searchProducts, mutableTotalCount, mutableUiState, pagingActions, sortedParams, countryConfiguration);
        // Pages of 10 items, the PagingConfig page size.
        PagingConfig pagingConfig = new PagingConfig(10);
        ProductPagingSourceFactory pagingSourceFactory = new ProductPagingSourceFactory(viewModel);
        viewModel.pagingData = new Pager<>(pagingConfig, pagingSourceFactory);
        // Posted after pagingData is replaced, because the ScrollToTop handler rebuilds content
        // that reads pagingData; posting it before the swap could bind the old Pager.
        viewModel.getActions().setValue(ProductListAction.ScrollToTop.INSTANCE);
        return Unit.INSTANCE;
    }

    public SortingSelectedLambda(ProductListFragment productListFragment) {
        super(1);
        this.this$0 = productListFragment;
    }
}
