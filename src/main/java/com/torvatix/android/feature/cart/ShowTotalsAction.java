/*
 * Coroutine body that turns one CartTotals snapshot into a fixed sequence of store actions for the
 * cart screen: price first, then extra fees, shipping, discount or rewards, and finally coupon or
 * points. Each section chooses a show or hide action based on which lists are non-empty and
 * whether the coupon code is blank. The work is synchronous: invokeSuspend never suspends and
 * returns Unit.
 */
package com.torvatix.android.feature.cart;

import app.model2.CartTotalExtraFee;
import app.model2.CartTotals;

import java.util.Collection;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.livedata.SingleLiveEvent;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.torvatix.android.feature.cart.CartViewModel$showTotals$1", f = "CartViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowTotalsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CartViewModel viewModel;

    // Snapshot read by invokeSuspend; create passes this same instance to each fresh copy.
    public final CartTotals totals;

    public ShowTotalsAction(CartViewModel cartViewModel, CartTotals cartTotals, Continuation<? super ShowTotalsAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cartViewModel;
        this.totals = cartTotals;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each copy keeps the same view model and totals, so invoking twice sends the same
        // sequence of actions twice.
        return (Continuation<Unit>) (Continuation) new ShowTotalsAction(this.viewModel, this.totals, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowTotalsAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String couponOrEmpty;
        ResultKt.throwOnFailure(obj);
        SingleLiveEvent store = this.viewModel.getStore();
        CartTotals cartTotals = this.totals;
        // Price is always sent first, whatever the lists below contain.
        store.send(new CartAction.ShowPrice(cartTotals));
        // Extra fees switch between show and hide, so a list that was shown earlier is cleared
        // once it becomes empty.
        if (!((Collection) cartTotals.extraFee).isEmpty()) {
            this.viewModel.getStore().send(new CartAction.ShowExtraFee(cartTotals.extraFee));
        } else {
            this.viewModel.getStore().send(CartAction.HideExtraFee.INSTANCE);
        }
        // Shipping has no hide action here; when it is null, no shipping action goes to the store.
        CartTotalExtraFee cartTotalExtraFee = cartTotals.shippingWithTaxes;
        if (cartTotalExtraFee != null) {
            this.viewModel.getStore().send(new CartAction.ShowShippingExtraFee(cartTotalExtraFee));
        } else {
            int code = CartAction.ZeroValueAction.CODE;
        }
        // Discounts take precedence over rewards: when both are non-empty only ShowDiscount is
        // sent, and HideDiscount goes out only when both are empty.
        if (!((Collection) cartTotals.discounts).isEmpty()) {
            this.viewModel.getStore().send(new CartAction.ShowDiscount(cartTotals.discounts));
        } else if (!((Collection) cartTotals.rewards).isEmpty()) {
            this.viewModel.getStore().send(new CartAction.ShowRewards(cartTotals.rewards));
        } else {
            this.viewModel.getStore().send(CartAction.HideDiscount.INSTANCE);
        }
        CharSequence couponCode = cartTotals.couponCode;
        boolean isCouponEmpty = false;
        // A null code and a zero-length code are both treated as no coupon.
        if (couponCode == null || couponCode.length() == 0) {
            isCouponEmpty = true;
        }
        // A present coupon sends ShowCoupon and no ShowPoints action. Without one, points depend
        // on rewards: a null coupon with one reward gives ShowPoints(true), while no rewards sends
        // HideCoupon and then ShowPoints(false).
        if (!isCouponEmpty) {
            SingleLiveEvent store2 = this.viewModel.getStore();
            String coupon = cartTotals.couponCode;
            if (coupon == null) {
                couponOrEmpty = "";
            } else {
                couponOrEmpty = coupon;
            }
            store2.send(new CartAction.ShowCoupon(couponOrEmpty));
        } else if (!((Collection) cartTotals.rewards).isEmpty()) {
            this.viewModel.getStore().send(new CartAction.ShowPoints(true));
        } else {
            this.viewModel.getStore().send(CartAction.HideCoupon.INSTANCE);
            this.viewModel.getStore().send(new CartAction.ShowPoints(false));
        }
        return Unit.INSTANCE;
    }
}
