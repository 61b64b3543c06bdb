/*
 * No-argument callback that sets a ShowNewBrandList effect on the product detail view model,
 * carrying the captured product's brandId.
 */
package com.torvatix.android.feature.productdetail;

import app.model2.Product;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProductRewardAction extends Lambda implements Function0 {

    public final ProductDetailViewModel viewModel;
    public final Product product;

    public ProductRewardAction(ProductDetailViewModel viewModel, Product product) {
        super(0);
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // brandId is read from the captured product each time the callback runs, not when the
        // callback is constructed.
        this.viewModel.getEffects().setValue(new ProductDetailEffect.ShowNewBrandList(this.product.brandId));
        return Unit.INSTANCE;
    }
}
