package com.torvatix.android.feature.productlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the view model's state field on each invoke, not at construction.
 */
public final class ViewModelEventGetter extends Lambda implements Function0 {
    public final ProductListViewModel $viewModel;

    @Override
    public final Object invoke() {
        return this.$viewModel.state;
    }

    public ViewModelEventGetter(ProductListViewModel v) {
        super(0);
        this.$viewModel = v;
    }
}
