package com.torvatix.android.feature.productdetail;

import com.torvatix.android.feature.home.ProductEvent;

import ju.w_2;

import wu.l_2;

import xu.q_2;

import xu.s_2;

public final class ItemClickHandler extends s_2 implements l_2 {
    public final ProductDetailViewModel $viewModel;

    public ItemClickHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.$viewModel = productDetailViewModel;
    }

    /**
     * Forwards the ProductEvent unchanged inside OnRecommendedProductAction. An argument of
     * another type fails the cast before anything is sent.
     */
    @Override
    public final Object invoke(Object obj) {
        ProductEvent productEvent = (ProductEvent) obj;
        q_2.f(productEvent, "it");
        this.$viewModel.getScope().k(new ProductDetailEffect.OnRecommendedProductAction(productEvent));
        return w_2.a;
    }
}
