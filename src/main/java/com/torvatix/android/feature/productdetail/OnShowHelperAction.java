/*
 * Bound reference to the view model's onShowHelper. It flips the showHelper flag in the shared
 * state flow and retries until its compare-and-set succeeds.
 */
package com.torvatix.android.feature.productdetail;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnShowHelperAction extends FunctionReferenceImpl implements Function0 {
    public OnShowHelperAction(ProductDetailViewModel productDetailViewModel) {
        super(0, productDetailViewModel, ProductDetailViewModel.class, "onShowHelper", "onShowHelper()V", 0);
    }

    @Override
    public final Object invoke() {
        ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) this.receiver;
        while (true) {
            MutableStateFlow mutableStateFlow = productDetailViewModel.stateFlow;
            Object value = mutableStateFlow.getValue();
            ProductDetailViewModel.ProductDetailState productDetailState = (ProductDetailViewModel.ProductDetailState) value;
            // Mask 1007 leaves only bit 4 clear, so the copy takes just the fifth argument, the
            // negated showHelper. The loop exits once this swap succeeds against an unchanged
            // state; if another writer got in first, the toggle is recomputed from the newer
            // value.
            if (mutableStateFlow.compareAndSet(value, ProductDetailViewModel.ProductDetailState.copy$default(productDetailState, 0, 0, null, null, !productDetailState.showHelper, false, false, null, null, null, 1007))) {
                return Unit.INSTANCE;
            }
        }
    }
}
