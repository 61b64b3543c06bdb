/*
 * Collects PayPal token results for the checkout summary and turns each one into a view model
 * action. An API error shows its message. An empty or loading result shows the generic empty
 * error. A success posts AskPaypalConfirmation carrying the token and URL.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.PaypalToken;
import app.model2.Result;

import kotlin.Unit;

public final class ErrorStateCollector<T> implements FlowCollector {
    public final CheckoutSummaryViewModel this$0;

    public ErrorStateCollector(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        this.this$0 = checkoutSummaryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        CheckoutSummaryViewModel checkoutSummaryViewModel = this.this$0;
        if (result instanceof Result.ApiError) {
            checkoutSummaryViewModel.showError(((Result.ApiError) result).message);
        } else if ((result instanceof Result.Empty) || (result instanceof Result.Loading)) {
            checkoutSummaryViewModel.showEmptyError();
        } else if (result instanceof Result.Success) {
            // The success value is cast to PaypalToken, so a value of another type would throw
            // ClassCastException.
            PaypalToken paypalToken = (PaypalToken) ((Result.Success) result).value;
            checkoutSummaryViewModel.getStore().setValue(new SummaryEvent.AskPaypalConfirmation(paypalToken.token, paypalToken.url));
        }
        return Unit.INSTANCE;
    }
}
