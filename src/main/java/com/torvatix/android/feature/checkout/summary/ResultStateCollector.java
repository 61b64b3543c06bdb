/*
 * Decides what follows an impulse-buy lookup. A successful result posts ShowImpulseBuy with its
 * ImpulseBuy value. Every non-success result posts Pay instead.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.ImpulseBuy;
import model.Result;

import kotlin.Unit;

public final class ResultStateCollector<T> implements FlowCollector {
    public final CheckoutSummaryViewModel this$0;

    public ResultStateCollector(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        this.this$0 = checkoutSummaryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        CheckoutSummaryViewModel checkoutSummaryViewModel = this.this$0;
        if (result instanceof Result.Success) {
            checkoutSummaryViewModel.getStore().setValue(new SummaryEvent.ShowImpulseBuy((ImpulseBuy) ((Result.Success) result).value));
        } else {
            // Errors and empty results are never shown to the user. They lead to the same Pay
            // event.
            checkoutSummaryViewModel.getStore().setValue(SummaryEvent.Pay.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
