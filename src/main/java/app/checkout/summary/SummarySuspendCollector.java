/*
 * Flow collector that runs the view model's parseCheckout for each emitted Result, passing along
 * its own continuation.
 */
package app.checkout.summary;

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Result;

public final class SummarySuspendCollector<T> implements FlowCollector {
    public final CheckoutSummaryViewModel viewModel;

    public SummarySuspendCollector(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        this.viewModel = checkoutSummaryViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        Object parseResult = CheckoutSummaryViewModel.parseCheckout(this.viewModel, result, continuation);
        // If parseCheckout suspends, its marker is returned so the flow pauses until parsing
        // resumes; a finished parse is reported as Unit whatever it returned.
        return parseResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : parseResult;
    }
}
