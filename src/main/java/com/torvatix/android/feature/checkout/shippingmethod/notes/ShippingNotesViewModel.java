/*
 * ViewModel for the shipping-notes screen, typed through BaseViewModel on ShippingNotesEvent. It
 * only keeps the two checkout use cases passed to its constructor and declares no methods.
 */
package com.torvatix.android.feature.checkout.shippingmethod.notes;

import app.base.BaseViewModel;

import app.domain.cases.CheckoutUseCase;
import app.domain.cases.OrderCheckoutUseCase;

public final class ShippingNotesViewModel extends BaseViewModel<ShippingNotesEvent> {
    public final CheckoutUseCase checkoutUseCase;
    public final OrderCheckoutUseCase orderCheckoutUseCase;

    public ShippingNotesViewModel(OrderCheckoutUseCase orderCheckoutUseCase, CheckoutUseCase checkoutUseCase) {
        this.orderCheckoutUseCase = orderCheckoutUseCase;
        this.checkoutUseCase = checkoutUseCase;
    }
}
