/*
 * Coroutine body that posts DropSelectedEvent to the view model's store and completes with Unit
 * without suspending. create makes a fresh copy bound to the same view model for each run, and
 * invoke builds that copy and starts it at once.
 */
package shippingaddress;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressViewModel$onSelectDropClicked$1", f = "ShippingAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class DropClickedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShippingAddressViewModel this$0;

    public DropClickedContinuation(ShippingAddressViewModel viewModel, Continuation<? super DropClickedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DropClickedContinuation(this.this$0, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast fails before anything runs.
        return ((DropClickedContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when started with a failed result, so the event is posted only on a normal
        // start.
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.getStore().setValue(ShippingSelectorEvent.DropSelectedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
