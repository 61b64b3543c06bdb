/*
 * Wraps a view model as a zero-argument function for a shipping method click. On each invoke, the
 * receiver given to the super call is cast back to CheckoutSummaryViewModel and its store receives
 * the event. No other state is kept, and Unit is returned to satisfy Function0.
 */
package app.checkout.summary;

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;
import com.torvatix.android.feature.checkout.summary.SummaryEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Bound to the view model's onShippingMethodClicked. invoke posts SummaryEvent.OpenShippingMethods directly on
 * its events.
 */
public final class ShippingMethodClickAction extends FunctionReferenceImpl implements Function0 {
    public ShippingMethodClickAction(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        super(0, checkoutSummaryViewModel, CheckoutSummaryViewModel.class, "onShippingMethodClicked", "onShippingMethodClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CheckoutSummaryViewModel) this.receiver).getStore().post(SummaryEvent.OpenShippingMethods.INSTANCE);
        return Unit.INSTANCE;
    }
}
