package com.torvatix.android.feature.checkout.thanks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.CountryConfiguration;
import app.model2.Order;
import app.model2.Result;

/**
 * Collects the country configuration result and tells the thanks screen how to present reward
 * points for the given order. Any failure path ends in ShowError.
 */
public final class PaymentStateCollector<T> implements FlowCollector {
    public final Order order;
    public final CheckoutThanksViewModel viewModel;

    public PaymentStateCollector(Order order, CheckoutThanksViewModel viewModel) {
        this.order = order;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        // Anything other than a success with points enabled, including a failure result, yields
        // ShowError. A success whose value is not a CountryConfiguration fails the cast.
        if (result instanceof Result.Success && ((CountryConfiguration) ((Result.Success) result).value).features.points) {
            Integer points = order.rewardAcquiredPoints;
            // An order without acquired points yields ShowError, even when points are enabled.
            if (points != null) {
                // Sent as decimal digits, for example 150 becomes "150".
                int pointsValue = points.intValue();
                String paymentMethod = order.paymentMethod;
                // Bank transfer, cash on delivery and multibanco orders get the "will acquire" message
                if (!Intrinsics.areEqual(paymentMethod, "banktransfer")
                        && !Intrinsics.areEqual(paymentMethod, "cashondelivery")
                        && (order.multibancoEntity == null || order.multibancoReference == null)) {
                    viewModel.getStore().send(new CheckoutThanksAction.ShowAcquiredPoints(String.valueOf(pointsValue)));
                } else {
                    viewModel.getStore().send(new CheckoutThanksAction.ShowWillAcquirePoints(String.valueOf(pointsValue)));
                }
            } else {
                viewModel.getStore().send(CheckoutThanksAction.ShowError.INSTANCE);
            }
        } else {
            viewModel.getStore().send(CheckoutThanksAction.ShowError.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
