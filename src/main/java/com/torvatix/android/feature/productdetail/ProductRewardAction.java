package com.torvatix.android.feature.productdetail;

import app.model2.Product;

import ju.w_2;

import wu.a_2;

import xu.s_2;

public final class ProductRewardAction extends s_2 implements a_2 {

    public final ProductDetailViewModel viewModel;
    public final Product product;

    public ProductRewardAction(ProductDetailViewModel viewModel, Product product) {
        super(0);
        this.viewModel = viewModel;
        this.product = product;
    }

    /**
     * Each call sends ShowNewBrandList with the captured product's brandId, read at call time.
     */
    @Override
    public final Object invoke() {
        this.viewModel.getScope().k(new ProductDetailEffect.ShowNewBrandList(this.product.brandId));
        return w_2.a;
    }
}
