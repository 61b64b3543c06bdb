/*
 * Holds the saved state for a suspended parseCheckout call on the view model. Between suspension
 * points it keeps the view model, the resumed value, a label and a response slot.
 */
package app.checkout.summary;

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import app.model2.Result;

@DebugMetadata(c = "com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel", f = "CheckoutSummaryViewModel.kt", l = {240, 265, 266}, m = "parseCheckout")
public final class ParseCheckoutContinuation extends ContinuationImpl {
    public int label;
    public Result response;
    public final CheckoutSummaryViewModel summaryViewModel;
    public Object result;
    public CheckoutSummaryViewModel capturedViewModel;

    public ParseCheckoutContinuation(CheckoutSummaryViewModel checkoutSummaryViewModel, Continuation<? super ParseCheckoutContinuation> continuation) {
        super((Continuation) continuation);
        this.summaryViewModel = checkoutSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        // Re-enters parseCheckout with null in the Result position, where SummarySuspendCollector
        // passes the emitted Result. The high bit set on label just before lets the method
        // recognise the resumption.
        return CheckoutSummaryViewModel.parseCheckout(this.summaryViewModel, null, this);
    }
}
