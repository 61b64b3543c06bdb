package com.torvatix.android.feature.productdetail;

import ju.w_2;

import wu.l_2;

import xu.q_2;

import xu.s_2;

public final class ProductIdHandler extends s_2 implements l_2 {
    public final ProductDetailViewModel $viewModel;

    public ProductIdHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.$viewModel = productDetailViewModel;
    }

    /**
     * Takes one argument, the product id. A non-String argument fails the cast. Each call wraps
     * the id in a new GoToMoreQuestionsFragment effect.
     */
    @Override
    public final Object invoke(Object obj) {
        String productId = (String) obj;
        q_2.f(productId, "productId");
        this.$viewModel.getScope().k(new ProductDetailEffect.GoToMoreQuestionsFragment(productId));
        return w_2.a;
    }
}
