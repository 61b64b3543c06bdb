/*
 * Runs one coroutine step that turns the chosen shipping method into a display model and pushes a
 * fixed series of summary events to the view model's store. create copies the captured values into
 * a fresh instance, and invoke runs that copy's invokeSuspend with Unit. The body never suspends,
 * since no call in it takes a continuation. Events go out in order: the method, then Continue or
 * ShowShippingMethods, then notes or Expand.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.model2.Checkout;
import app.model2.Result;
import app.model2.ShippingMethod;

import app.shipping.ShippingMethodModel;

@DebugMetadata(c = "com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel$showShippingMethod$1", f = "CheckoutSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowShippingMethodSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Captured view model, shipping method and checkout result; final, so every run reads the same
    // values.
    public final CheckoutSummaryViewModel this$0;
    public final ShippingMethod $shippingMethod;
    public final Result.Success<Checkout> $result;

    public ShowShippingMethodSuspend(CheckoutSummaryViewModel checkoutSummaryViewModel, ShippingMethod shippingMethod, Result.Success<Checkout> success, Continuation<? super ShowShippingMethodSuspend> continuation) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation) continuation);
        this.this$0 = checkoutSummaryViewModel;
        this.$shippingMethod = shippingMethod;
        this.$result = success;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowShippingMethodSuspend(this.this$0, this.$shippingMethod, this.$result, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowShippingMethodSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the Unit argument is
        // ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        ShippingMethod shippingMethod = this.$shippingMethod;
        // The price is narrowed to float for the model, and the whole method object is passed
        // along with it and the two boolean flags as given.
        this.this$0.getStore().send(new SummaryEvent.ShowShippingMethod(new ShippingMethodModel(shippingMethod.methodTitle, shippingMethod.promiseDateFrom, shippingMethod.promiseDateTo, shippingMethod.logoUrl, (float) shippingMethod.price, shippingMethod, true, false)));
        // A checkout that already has a drop point sends Continue; without one it sends
        // ShowShippingMethods.
        if (this.$result.value.dropPoint != null) {
            this.this$0.getStore().send(SummaryEvent.Continue.INSTANCE);
        } else {
            this.this$0.getStore().send(SummaryEvent.ShowShippingMethods.INSTANCE);
        }
        Checkout checkout = this.$result.value;
        // With notes in use but no notes text, nothing is sent at this step; with notes off,
        // Expand is sent instead.
        if (checkout.useShippingNotes) {
            String shippingNotes = checkout.shippingNotes;
            if (shippingNotes != null) {
                this.this$0.getStore().send(new SummaryEvent.ShowShippingNotes(shippingNotes));
            }
        } else {
            this.this$0.getStore().send(SummaryEvent.Expand.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
