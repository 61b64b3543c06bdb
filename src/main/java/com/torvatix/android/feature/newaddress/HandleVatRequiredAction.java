/*
 * Coroutine body that passes the captured vatNumber to the view model's geocoder. It sends
 * ShowVatRequired when isPhoneFieldEnabled returns true and ShowVatError otherwise. It completes
 * in one step; create and invoke only build a copy bound to the new continuation and run it with
 * Unit.
 */
package com.torvatix.android.feature.newaddress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvatix.android.feature.newaddress.NewAddressViewModel$handleVatRequired$1", f = "NewAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleVatRequiredAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewAddressViewModel viewModel;
    // Captured at construction and copied into every instance made by create, so each relaunch
    // checks the same value.
    public final String vatNumber;

    public HandleVatRequiredAction(final NewAddressViewModel newAddressViewModel, final String vatNumber, final Continuation<? super HandleVatRequiredAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = newAddressViewModel;
        this.vatNumber = vatNumber;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleVatRequiredAction(this.viewModel, this.vatNumber, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object continuation) {
        return ((HandleVatRequiredAction) (Object) this.create((CoroutineScope) o, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure value passed to invokeSuspend is rethrown here, before any event is sent.
        ResultKt.throwOnFailure(o);
        final NewAddressViewModel viewModel = this.viewModel;
        // Exactly one of the two events is sent on each run, and the choice rests entirely on the
        // geocoder's answer.
        if (viewModel.geocoder.isPhoneFieldEnabled(this.vatNumber)) {
            viewModel.getStore().send(NewAddressEvent.ShowVatRequired.INSTANCE);
        } else {
            viewModel.getStore().send(NewAddressEvent.ShowVatError.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
