/*
 * Runs the body launched by OrderViewModel.updateOrder as a suspend lambda that holds the view
 * model and the order it captured. create copies both into a fresh instance bound to a new
 * continuation. invoke calls create and then invokeSuspend, and the body finishes in one pass
 * because it calls nothing that suspends.
 */
package com.torvatix.android.feature.order.detail;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.orderdetail.OrderModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of OrderViewModel.updateOrder: sends a ShowOrder event for the captured order.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvatix.android.feature.order.detail.OrderViewModel$updateOrder$1", f = "OrderViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateOrderCoroutine extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final OrderModel $order;
    public final OrderViewModel this$0;

    public UpdateOrderCoroutine(OrderViewModel orderViewModel, OrderModel orderModel, kotlin.coroutines.Continuation<? super UpdateOrderCoroutine> continuation) {
        // Arity 2 matches the Function2 signature: a CoroutineScope and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = orderViewModel;
        this.$order = orderModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        UpdateOrderCoroutine updateOrderCoroutine = new UpdateOrderCoroutine(this.this$0, this.$order, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) updateOrderCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope obj, kotlin.coroutines.Continuation<? super Unit> obj2) {
        return ((UpdateOrderCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the incoming value is a failed Result; invoke passes Unit, which is not
        // one.
        kotlin.ResultKt.throwOnFailure(obj);
        // ShowOrder rejects a null order, so a null capture throws here before anything reaches
        // the store.
        this.this$0.getStore().send(new OrderDetailEvent.ShowOrder(this.$order));
        return Unit.INSTANCE;
    }
}
