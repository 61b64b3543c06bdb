/*
 * Zero-argument callback that holds a summary fragment; each invoke asks that fragment's view
 * model to reactivate the cart and returns Unit.
 */
package app.checkout.summary;

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class ResetSummaryAction extends Lambda implements Function0 {
    public final CheckoutSummaryFragment fragment;

    public ResetSummaryAction(CheckoutSummaryFragment checkoutSummaryFragment) {
        super(0);
        this.fragment = checkoutSummaryFragment;
    }

    @Override
    public final Object invoke() {
        KProperty[] properties = CheckoutSummaryFragment.$$delegatedProperties;
        // The view model is looked up at call time, not at construction, so the fragment must
        // still supply it when this runs.
        this.fragment.getViewModel().reactivateCart();
        return Unit.INSTANCE;
    }
}
