/*
 * No-argument callback that sets a ShowImageGallery effect on the product detail view model,
 * carrying the captured product's images.
 */
package com.torvatix.android.feature.productdetail;

import app.model2.Product;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WishlistAction extends Lambda implements Function0 {

    public final ProductDetailViewModel viewModel;
    public final Product product;

    public WishlistAction(ProductDetailViewModel viewModel, Product product) {
        super(0);
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // images is read from the captured product each time the callback runs.
        this.viewModel.getEffects().setValue(new ProductDetailEffect.ShowImageGallery(this.product.images));
        return Unit.INSTANCE;
    }
}
