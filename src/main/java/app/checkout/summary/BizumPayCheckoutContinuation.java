/*
 * Holds the saved state for one suspended call of the view model's bizumPayCheckout. It keeps the
 * view model, the resumed value and a label, and on resumption it re-enters that same method with
 * itself as the continuation. The view model is fixed at construction, while label, result and
 * capturedViewModel are public mutable fields for that method's use.
 */
package app.checkout.summary;

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel", f = "CheckoutSummaryViewModel.kt", l = {762}, m = "bizumPayCheckout")
public final class BizumPayCheckoutContinuation extends ContinuationImpl {
    public int label;
    public final CheckoutSummaryViewModel summaryViewModel;
    public Object result;
    public CheckoutSummaryViewModel capturedViewModel;

    public BizumPayCheckoutContinuation(CheckoutSummaryViewModel checkoutSummaryViewModel, Continuation<? super BizumPayCheckoutContinuation> continuation) {
        super((Continuation) continuation);
        this.summaryViewModel = checkoutSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Setting the top bit lets the re-entered method tell a resumption from a first call, and
        // the OR leaves the lower bits of the label unchanged.
        this.label |= Integer.MIN_VALUE;
        return CheckoutSummaryViewModel.bizumPayCheckout(this.summaryViewModel, this);
    }
}
