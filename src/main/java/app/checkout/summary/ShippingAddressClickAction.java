/*
 * Wraps a view model as a zero-argument function for a shipping address click. The super call
 * records the receiver, name and signature, and invoke casts that receiver back to
 * CheckoutSummaryViewModel before posting. It returns Unit because Function0 needs a value.
 */
package app.checkout.summary;

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;
import com.torvatix.android.feature.checkout.summary.SummaryEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Bound to the view model's onShippingAddressClicked. invoke posts SummaryEvent.OpenShippingAddress directly on
 * its events.
 */
public final class ShippingAddressClickAction extends FunctionReferenceImpl implements Function0 {
    public ShippingAddressClickAction(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        super(0, checkoutSummaryViewModel, CheckoutSummaryViewModel.class, "onShippingAddressClicked", "onShippingAddressClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CheckoutSummaryViewModel) this.receiver).getStore().post(SummaryEvent.OpenShippingAddress.INSTANCE);
        return Unit.INSTANCE;
    }
}
