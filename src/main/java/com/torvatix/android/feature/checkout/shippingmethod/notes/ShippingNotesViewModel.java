package com.torvatix.android.feature.checkout.shippingmethod.notes;

import app.base.BaseViewModel;

import app.domain.cases.CheckoutUseCase;
import app.domain.cases.OrderCheckoutUseCase;

/**
 * Holds the two use cases it is given; the events it emits are of type ShippingNotesEvent.
 */
public final class ShippingNotesViewModel extends BaseViewModel<ShippingNotesEvent> {
    public final CheckoutUseCase analytics;
    public final OrderCheckoutUseCase repository;

    public ShippingNotesViewModel(OrderCheckoutUseCase repository, CheckoutUseCase analytics) {
        this.repository = repository;
        this.analytics = analytics;
    }
}
