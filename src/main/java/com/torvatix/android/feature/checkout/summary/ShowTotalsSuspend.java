/*
 * Runs one coroutine step that sends the cart totals to the view model's store as a series of
 * summary events, picking one event per section by which lists are empty. As in the sibling steps,
 * create copies the captured values into a new instance and invoke runs it at once with Unit,
 * without suspending. After ShowPrice come three choices in order: extra fee or Next, then
 * discounts, rewards or Edit, then coupon or points.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.model2.CartTotals;

@DebugMetadata(c = "com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel$showTotals$1", f = "CheckoutSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowTotalsSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CheckoutSummaryViewModel this$0;
    public final CartTotals $totals;

    public ShowTotalsSuspend(CheckoutSummaryViewModel checkoutSummaryViewModel, CartTotals cartTotals, Continuation<? super ShowTotalsSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = checkoutSummaryViewModel;
        this.$totals = cartTotals;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowTotalsSuspend(this.this$0, this.$totals, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowTotalsSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with.
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.getStore().send(new SummaryEvent.ShowPrice(this.$totals));
        // A non-empty extra fee list is sent whole; an empty one sends Next.
        if (!this.$totals.extraFee.isEmpty()) {
            this.this$0.getStore().send(new SummaryEvent.ShowExtraFee(this.$totals.extraFee));
        } else {
            this.this$0.getStore().send(SummaryEvent.Next.INSTANCE);
        }
        // Discounts win over rewards, so totals with both send only ShowDiscount here. Example: an
        // empty extra fee, one discount, no rewards and no coupon send ShowPrice, Next,
        // ShowDiscount, ShowDetails, ShowPoints(false).
        if (!this.$totals.discounts.isEmpty()) {
            this.this$0.getStore().send(new SummaryEvent.ShowDiscount(this.$totals.discounts));
        } else if (!this.$totals.rewards.isEmpty()) {
            this.this$0.getStore().send(new SummaryEvent.ShowRewards(this.$totals.rewards));
        } else {
            this.this$0.getStore().send(SummaryEvent.Edit.INSTANCE);
        }
        // A coupon code, when present, is shown instead of the points section
        if (this.$totals.couponCode == null || this.$totals.couponCode.length() == 0) {
            // Points are shown as enabled only when rewards exist.
            if (!this.$totals.rewards.isEmpty()) {
                this.this$0.getStore().send(new SummaryEvent.ShowPoints(true));
            } else {
                // ShowDetails goes out before ShowPoints(false), so the store receives them in
                // that order.
                this.this$0.getStore().send(SummaryEvent.ShowDetails.INSTANCE);
                this.this$0.getStore().send(new SummaryEvent.ShowPoints(false));
            }
        } else {
            this.this$0.getStore().send(new SummaryEvent.ShowCoupon(this.$totals.couponCode));
        }
        return Unit.INSTANCE;
    }
}
