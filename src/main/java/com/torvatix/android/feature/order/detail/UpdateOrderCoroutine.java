package com.torvatix.android.feature.order.detail;

import ju.w_2;

import kotlinx.coroutines.CoroutineScope;

import app.orderdetail.OrderModel;

import pu.i_2;

import wu.p_2;

/**
 * Coroutine body of OrderViewModel.updateOrder: sends a ShowOrder event for the captured order.
 */
@pu.e_2(c = "com.torvatix.android.feature.order.detail.OrderViewModel$updateOrder$1", f = "OrderViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateOrderCoroutine extends i_2 implements p_2 {
    // Captured when the coroutine is built. create copies both fields into each fresh instance.
    public final OrderModel $order;
    public final OrderViewModel this$0;

    public UpdateOrderCoroutine(OrderViewModel orderViewModel, OrderModel orderModel, nu.d_2<? super UpdateOrderCoroutine> continuation) {
        super(2, (nu.d_2) continuation);
        this.this$0 = orderViewModel;
        this.$order = orderModel;
    }

    @Override
    public final nu.d_2<w_2> create(Object obj, nu.d_2<?> continuation) {
        // Each run gets a new instance with the same order and view model but the given
        // continuation.
        UpdateOrderCoroutine updateOrderCoroutine = new UpdateOrderCoroutine(this.this$0, this.$order, (nu.d_2) continuation);
        return (nu.d_2<w_2>) (nu.d_2) updateOrderCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and then runs it, so every launch starts from the initial state.
        return ((UpdateOrderCoroutine) (Object) create((CoroutineScope) obj, (nu.d_2) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ou.a_2 suspended = ou.a_2.COROUTINE_SUSPENDED;
        oi.b_2.v(obj);
        // There is no suspension point, so the event is sent and the body finishes in one step,
        // never returning COROUTINE_SUSPENDED.
        this.this$0.getStore().send(new OrderDetailEvent.ShowOrder(this.$order));
        return w_2.a;
    }
}
