/*
 * Maps a promise-date result onto summary events. A success posts ShowPromiseDate with the date
 * taken from its PromiseDate value. Any other Result subtype posts Stop.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.PromiseDate;
import model.Result;

import kotlin.Unit;

public final class PaymentStateCollector<T> implements FlowCollector {
    public final CheckoutSummaryViewModel this$0;

    public PaymentStateCollector(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        this.this$0 = checkoutSummaryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        CheckoutSummaryViewModel checkoutSummaryViewModel = this.this$0;
        if (result instanceof Result.Success) {
            // The success value is cast to PromiseDate, so a value of another type would throw
            // ClassCastException.
            checkoutSummaryViewModel.getStore().setValue(new SummaryEvent.ShowPromiseDate(((PromiseDate) ((Result.Success) result).value).date));
        } else {
            checkoutSummaryViewModel.getStore().setValue(SummaryEvent.Stop.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
