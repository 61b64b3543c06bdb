/*
 * Selects a product tier by index. When invoked with an index, it writes that tier's quantity and
 * the index itself into the view model's state through a compare-and-set retry loop.
 */
package com.torvatix.android.feature.productdetail;

import app.model2.Product;
import app.model2.Tier;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectVariantAction extends Lambda implements Function1 {
    public final ProductDetailViewModel model;
    public final Product product;

    public SelectVariantAction(ProductDetailViewModel productDetailViewModel, Product product) {
        super(1);
        this.model = productDetailViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        List<Tier> tiers = this.product.tiers;
        while (true) {
            MutableStateFlow mutableStateFlow = this.model.stateFlow;
            Object value = mutableStateFlow.getValue();
            ProductDetailViewModel.ProductDetailState productDetailState = (ProductDetailViewModel.ProductDetailState) value;
            // Mask 1018 clears bits 0 and 2, so only the first and third fields change. For
            // example, index 1 with tier quantities 1 and 6 stores 6 and 1. An index outside tiers
            // throws before any write.
            if (mutableStateFlow.compareAndSet(value, ProductDetailViewModel.ProductDetailState.copy$default(productDetailState, tiers.get(iIntValue).quantity, 0, iIntValue, null, false, false, false, null, null, null, 1018))) {
                return Unit.INSTANCE;
            }
        }
    }
}
