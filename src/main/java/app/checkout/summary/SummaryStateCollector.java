/*
 * Flow collector that hands each emitted Result straight to the view model's handleActionResult
 * and returns Unit at once, so emit never suspends and the flow waits only for that call.
 */
package app.checkout.summary;

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Result;

public final class SummaryStateCollector<T> implements FlowCollector {
    public final CheckoutSummaryViewModel viewModel;

    public SummaryStateCollector(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        this.viewModel = checkoutSummaryViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CheckoutSummaryViewModel.handleActionResult(this.viewModel, (Result) value);
        return Unit.INSTANCE;
    }
}
