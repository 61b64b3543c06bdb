/*
 * Callback that takes a product id and sets a GoToMoreQuestionsFragment effect carrying that id on
 * the product detail view model.
 */
package com.torvatix.android.feature.productdetail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ProductIdHandler extends Lambda implements Function1 {
    public final ProductDetailViewModel $viewModel;

    public ProductIdHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.$viewModel = productDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String productId = (String) obj;
        // A null id throws here, so every effect this callback sets carries a non-null id.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.$viewModel.getEffects().setValue(new ProductDetailEffect.GoToMoreQuestionsFragment(productId));
        return Unit.INSTANCE;
    }
}
