/*
 * Supplies the view model's searchProductsState as a no-argument function, reading the field on
 * each call instead of capturing its value once.
 */
package com.torvatix.android.feature.productlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelEventGetter extends Lambda<ProductListPagingSource> implements Function0<ProductListPagingSource> {
    public final ProductListViewModel $viewModel;

    @Override
    public final ProductListPagingSource invoke() {
        return this.$viewModel.searchProductsState;
    }

    public ViewModelEventGetter(ProductListViewModel v) {
        super(0);
        this.$viewModel = v;
    }
}
