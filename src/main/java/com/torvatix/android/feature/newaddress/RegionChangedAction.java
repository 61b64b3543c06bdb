/*
 * Coroutine body that reads the region at a given position in the view model's pendingRequests
 * list and passes its id to the geocoder. It sends ShowVatRequired when isPhoneFieldEnabled
 * returns true and ShowVatError otherwise. It never suspends; create and invoke build a copy bound
 * to the new continuation and run it with Unit.
 */
package com.torvatix.android.feature.newaddress;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvatix.android.feature.newaddress.NewAddressViewModel$onRegionChanged$1", f = "NewAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class RegionChangedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewAddressViewModel viewModel;
    // One greater than the list index: position 3 reads element 2.
    public final int position;

    public RegionChangedAction(final NewAddressViewModel viewModel, final int position, final Continuation<? super RegionChangedAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RegionChangedAction(this.viewModel, this.position, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object continuation) {
        return ((RegionChangedAction) (Object) this.create((CoroutineScope) o, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure value passed to invokeSuspend is rethrown here, before the list is read.
        ResultKt.throwOnFailure(o);
        final NewAddressViewModel viewModel = this.viewModel;
        // Position 0 gives index -1, and a position above the list size goes past its end; both
        // throw IndexOutOfBoundsException before any event is sent.
        final String id = viewModel.pendingRequests.get(this.position - 1).id;
        // Exactly one of the two VAT events is sent on each run.
        if (viewModel.geocoder.isPhoneFieldEnabled(id)) {
            viewModel.getStore().send(NewAddressEvent.ShowVatRequired.INSTANCE);
        } else {
            viewModel.getStore().send(NewAddressEvent.ShowVatError.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
