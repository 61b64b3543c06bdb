package com.torvatix.android.feature.order.list;

import ju.w_2;

import kotlinx.coroutines.CoroutineScope;

import pu.e_2;
import pu.i_2;

import wu.p_2;

/**
 * Coroutine body of OrdersViewModel.onItemClicked: sends a GoToOrderDetail event for the clicked order id.
 */
@e_2(c = "com.torvatix.android.feature.order.list.OrdersViewModel$onItemClicked$1", f = "OrdersViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnItemClickedCoroutine extends i_2 implements p_2 {
    // Captured when the coroutine is built. create passes both fields to every new instance.
    public final String $itemId;
    public final OrdersViewModel this$0;

    public OnItemClickedCoroutine(OrdersViewModel ordersViewModel, String str, nu.d_2<? super OnItemClickedCoroutine> continuation) {
        super(2, (nu.d_2) continuation);
        this.this$0 = ordersViewModel;
        this.$itemId = str;
    }

    @Override
    public final nu.d_2<w_2> create(Object obj, nu.d_2<?> continuation) {
        // Each run gets a new instance with the same item id and view model but the given
        // continuation.
        OnItemClickedCoroutine onItemClickedCoroutine = new OnItemClickedCoroutine(this.this$0, this.$itemId, (nu.d_2) continuation);
        return (nu.d_2<w_2>) (nu.d_2) onItemClickedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs it at once, so every launch begins from the initial
        // state.
        return ((OnItemClickedCoroutine) (Object) create((CoroutineScope) obj, (nu.d_2) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ou.a_2 suspended = ou.a_2.COROUTINE_SUSPENDED;
        oi.b_2.v(obj);
        // There is no suspension point, so the navigation event is sent in one step and
        // COROUTINE_SUSPENDED is never returned.
        this.this$0.getStore().send(new OrdersEvent.GoToOrderDetail(this.$itemId));
        return w_2.a;
    }
}
