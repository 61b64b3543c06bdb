/*
 * Collector that ignores the emitted value and posts SummaryEvent.Open to the view model's store
 * on every emission, so any emission at all opens the summary.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class LoadingStateCollector<T> implements FlowCollector {
    public final CheckoutSummaryViewModel this$0;

    public LoadingStateCollector(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        this.this$0 = checkoutSummaryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.this$0.getStore().setValue(SummaryEvent.Open.INSTANCE);
        return Unit.INSTANCE;
    }
}
