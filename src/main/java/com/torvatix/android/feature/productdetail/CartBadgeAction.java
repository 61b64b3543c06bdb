/*
 * Callback that sets a ShowBasketSpinner effect on the product detail view model, with the
 * product's quantity as its value. A missing quantity counts as 0, and the value is capped at 99.
 */
package com.torvatix.android.feature.productdetail;

import app.model2.Product;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CartBadgeAction extends Lambda implements Function0 {

    public final ProductDetailViewModel viewModel;
    public final Product product;

    public CartBadgeAction(ProductDetailViewModel viewModel, Product product) {
        super(0);
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        int quantity;
        ProductDetailViewModel productDetailViewModel = this.viewModel;
        Product product = this.product;
        Integer productQuantity = product.quantity;
        // A null quantity becomes 0 instead of failing when unboxed.
        if (productQuantity == null) {
            quantity = 0;
        } else {
            quantity = productQuantity;
        }
        // Math.min caps the value: 150 gives 99, 5 stays 5, and 0 stays 0.
        productDetailViewModel.getEffects().setValue(new ProductDetailEffect.ShowBasketSpinner(Math.min(quantity, 99)));
        return Unit.INSTANCE;
    }
}
