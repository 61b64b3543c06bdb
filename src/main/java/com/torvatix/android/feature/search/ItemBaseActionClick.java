/*
 * Provides a zero-argument callback bound to one search product. When invoked, it publishes a
 * ShowItemBaseAction state carrying that product's sku into the search fragment's view model
 * state, where observers of that state receive it.
 */
package com.torvatix.android.feature.search;

import app.base.BaseViewModel;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemBaseActionClick extends Lambda implements Function0 {
    public final SearchFragment fragment;
    public final SearchResultItem.ProductModel product;

    public ItemBaseActionClick(SearchFragment searchFragment, SearchResultItem.ProductModel productModel) {
        super(0);
        this.fragment = searchFragment;
        this.product = productModel;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = SearchFragment.delegatedProperties;
        BaseViewModel viewModel = fragment.getViewModel();
        String sku = product.sku;
        // A null sku fails here, before any state is set.
        Intrinsics.checkNotNullParameter(sku, "sku");
        // Replaces the current state value, so the previous search state is overwritten by this
        // action.
        viewModel.getState().setValue(new SearchState.ShowItemBaseAction(sku));
        return Unit.INSTANCE;
    }
}
