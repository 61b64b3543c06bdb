/*
 * Zero-argument function bound to a view model under the name onPaymentMethodClicked; the super
 * call only records that receiver, name and signature.
 */
package app.checkout.summary;

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;
import com.torvatix.android.feature.checkout.summary.SummaryEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class PaymentMethodClickAction extends FunctionReferenceImpl implements Function0 {
    public PaymentMethodClickAction(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        super(0, checkoutSummaryViewModel, CheckoutSummaryViewModel.class, "onPaymentMethodClicked", "onPaymentMethodClicked()V", 0);
    }

    /**
     * invoke posts SummaryEvent.Refresh to the receiver's store and returns Unit, since Function0
     * needs a return value.
     */
    @Override
    public final Object invoke() {
        ((CheckoutSummaryViewModel) this.receiver).getStore().post(SummaryEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
