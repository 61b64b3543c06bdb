/*
 * Zero-argument callback for the added-to-basket dialog that posts a ShowItemBaseAction, carrying
 * the stored action's product sku, to the fragment's view model actions.
 */
package com.torvatix.android.feature.productlist;

import app.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkuActionLambda extends Lambda implements Function0 {
    public final ProductListAction $action;
    public final ProductListFragment this$0;

    @Override
    public final Object invoke() {
        BaseViewModel viewModel = this.this$0.getViewModel();
        // The stored action must be a ShowItemAddedToBasket, as ProductListEventHandler passes;
        // any other type fails this cast.
        String sku = ((ProductListAction.ShowItemAddedToBasket) this.$action).product.sku;
        Intrinsics.checkNotNullParameter(sku, "sku");
        viewModel.getActions().setValue(new ProductListAction.ShowItemBaseAction(sku));
        return Unit.INSTANCE;
    }

    public SkuActionLambda(ProductListFragment productListFragment, ProductListAction productListAction) {
        super(0);
        this.this$0 = productListFragment;
        this.$action = productListAction;
    }
}
