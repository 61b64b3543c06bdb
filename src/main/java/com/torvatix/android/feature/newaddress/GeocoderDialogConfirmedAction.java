/*
 * Coroutine body that sends ShowLoaded through the view model's store and finishes. create makes a
 * fresh copy bound to the new continuation, invoke runs that copy with Unit, and invokeSuspend
 * does the work without ever suspending.
 */
package com.torvatix.android.feature.newaddress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvatix.android.feature.newaddress.NewAddressViewModel$onGeocoderDialogConfirmed$1", f = "NewAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class GeocoderDialogConfirmedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewAddressViewModel viewModel;

    public GeocoderDialogConfirmedAction(final NewAddressViewModel viewModel, final Continuation<? super GeocoderDialogConfirmedAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // Each launch gets its own instance, so the captured viewModel is shared between launches
        // but continuation state is not.
        return (Continuation<Unit>) (Continuation) new GeocoderDialogConfirmedAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object continuation) {
        return ((GeocoderDialogConfirmedAction) (Object) this.create((CoroutineScope) o, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the value passed in is a failure, so the event is sent only on a normal
        // start.
        ResultKt.throwOnFailure(o);
        this.viewModel.getStore().send(NewAddressEvent.ShowLoaded.INSTANCE);
        return Unit.INSTANCE;
    }
}
