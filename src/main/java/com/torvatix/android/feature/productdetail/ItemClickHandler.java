/*
 * One-argument callback that wraps each ProductEvent it receives in an OnRecommendedProductAction
 * effect and sets that effect on the product detail view model.
 */
package com.torvatix.android.feature.productdetail;

import com.torvatix.android.feature.home.ProductEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final ProductDetailViewModel $viewModel;

    public ItemClickHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.$viewModel = productDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEvent productEvent = (ProductEvent) obj;
        // A null event throws here, so no effect is ever set with a null event.
        Intrinsics.checkNotNullParameter(productEvent, "it");
        this.$viewModel.getEffects().setValue(new ProductDetailEffect.OnRecommendedProductAction(productEvent));
        return Unit.INSTANCE;
    }
}
