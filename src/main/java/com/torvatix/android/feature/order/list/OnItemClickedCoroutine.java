/*
 * Runs the body launched by OrdersViewModel.onItemClicked and holds the view model and the clicked
 * item id. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend at once. The body has no suspending call, so it returns Unit in a single step.
 */
package com.torvatix.android.feature.order.list;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of OrdersViewModel.onItemClicked: sends a GoToOrderDetail event for the clicked order id.
 */
@DebugMetadata(c = "com.torvatix.android.feature.order.list.OrdersViewModel$onItemClicked$1", f = "OrdersViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnItemClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Must be non-null, because GoToOrderDetail checks its id when the event is built.
    public final String $itemId;
    public final OrdersViewModel this$0;

    public OnItemClickedCoroutine(OrdersViewModel ordersViewModel, String itemId, kotlin.coroutines.Continuation<? super OnItemClickedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = ordersViewModel;
        this.$itemId = itemId;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        OnItemClickedCoroutine onItemClickedCoroutine = new OnItemClickedCoroutine(this.this$0, this.$itemId, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) onItemClickedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The untyped Function2 parameters are cast here, so a first argument that is not a
        // CoroutineScope fails with ClassCastException.
        return ((OnItemClickedCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only when the incoming value is a failed Result; invoke passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.getStore().send(new OrdersEvent.GoToOrderDetail(this.$itemId));
        return Unit.INSTANCE;
    }
}
