/*
 * Sends the logout-dialog-canceled event to the profile view model's store from a coroutine that
 * completes in a single step. invoke makes a fresh instance via create and runs it at once, so
 * repeated launches each get their own continuation while dispatching to the same store.
 */
package com.torvatix.android.feature.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvatix.android.feature.profile.ProfileViewModel$onLogoutDialogCanceled$1", f = "ProfileViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LogoutDialogCanceledCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // View model whose store gets the cancel event; create copies this reference into every new
    // instance.
    public final ProfileViewModel viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Unit is passed as the result of the previous step, which throwOnFailure below treats as
        // success.
        return ((LogoutDialogCanceledCoroutine) (Object) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LogoutDialogCanceledCoroutine(ProfileViewModel profileViewModel, Continuation<? super LogoutDialogCanceledCoroutine> continuation) {
        // Arity 2 corresponds to the scope and continuation parameters of invoke.
        super(2, (Continuation) continuation);
        this.viewModel = profileViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; a new instance is bound to the same view model and the
        // given completion.
        return (Continuation<Unit>) (Continuation) new LogoutDialogCanceledCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Its return value is unused because this body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when resumed with a failure, in which case the event is never dispatched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getStore().dispatch(ProfileEvent.LogoutDialogCanceled.INSTANCE);
        return Unit.INSTANCE;
    }
}
