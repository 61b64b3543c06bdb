/*
 * One-argument function that turns a non-null string into a GoToMoreAnswersFragment effect on the
 * product detail view model's effects, then returns Unit.
 */
package com.torvatix.android.feature.productdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryChangeLambda extends Lambda implements Function1 {
    public final ProductDetailViewModel $viewModel;

    @Override
    public final Object invoke(Object it) {
        String value = (String) it;
        // A null argument fails here, before any effect is posted.
        Intrinsics.checkNotNullParameter(value, "it");
        this.$viewModel.getEffects().setValue(new ProductDetailEffect.GoToMoreAnswersFragment(value));
        return Unit.INSTANCE;
    }

    public QueryChangeLambda(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.$viewModel = productDetailViewModel;
    }
}
