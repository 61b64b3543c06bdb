/*
 * Bound, zero-argument reference to the view model's onMoreReviewClicked. Invoking it reads the
 * view model's sku and, when one is set, posts a NavigateToReviews effect carrying that sku.
 */
package com.torvatix.android.feature.productdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnMoreReviewClickedAction extends FunctionReferenceImpl implements Function0 {
    public OnMoreReviewClickedAction(ProductDetailViewModel productDetailViewModel) {
        super(0, productDetailViewModel, ProductDetailViewModel.class, "onMoreReviewClicked", "onMoreReviewClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) this.receiver;
        String sku = productDetailViewModel.sku;
        // With no sku, nothing is posted and the call still returns Unit.
        if (sku != null) {
            productDetailViewModel.getEffects().setValue(new ProductDetailEffect.NavigateToReviews(sku));
        }
        return Unit.INSTANCE;
    }
}
