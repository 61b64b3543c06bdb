package com.torvatix.android.feature.productdetail;

import app.model2.Product;

import ju.w_2;

import wu.a_2;

import xu.s_2;

public final class WishlistAction extends s_2 implements a_2 {

    public final ProductDetailViewModel viewModel;
    public final Product product;

    public WishlistAction(ProductDetailViewModel viewModel, Product product) {
        super(0);
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Each call sends ShowImageGallery with the captured product's images, read at call time.
        this.viewModel.getScope().k(new ProductDetailEffect.ShowImageGallery(this.product.images));
        return w_2.a;
    }
}
