/*
 * Collector that posts ShowBillingAddress carrying the Address captured at construction each time
 * anything is emitted. The emitted value is never read.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Address;

import kotlin.Unit;

public final class ShippingMethodCollector<T> implements FlowCollector {
    /**
     * Fixed for the life of the collector, so every emission posts the same address again.
     */
    public final Address $shippingMethod;
    public final CheckoutSummaryViewModel this$0;

    public ShippingMethodCollector(CheckoutSummaryViewModel checkoutSummaryViewModel, Address address) {
        this.this$0 = checkoutSummaryViewModel;
        this.$shippingMethod = address;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.this$0.getStore().setValue(new SummaryEvent.ShowBillingAddress(this.$shippingMethod));
        return Unit.INSTANCE;
    }
}
