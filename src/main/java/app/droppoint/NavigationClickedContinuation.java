/*
 * Coroutine body that sets NavigateUp on DropPointConfirmationViewModel's store, so
 * ConfirmationStateObserver pops the back stack. It has no suspension points, so each run finishes
 * within one invokeSuspend call.
 */
package app.droppoint;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "com.torvatix.android.feature.checkout.pudos.DropPointConfirmationViewModel$onNavigationClicked$1", f = "DropPointConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class NavigationClickedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DropPointConfirmationViewModel viewModel;

    public NavigationClickedContinuation(DropPointConfirmationViewModel dropPointConfirmationViewModel, Continuation<? super NavigationClickedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dropPointConfirmationViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a fresh instance bound to the same view model and the new continuation; the
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new NavigationClickedContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new instance and runs its body at once, with Unit as the starting result.
        return ((NavigationClickedContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result is a failure, before anything reaches the store.
        ResultKt.throwOnFailure($result);
        this.viewModel.getStore().setValue(ConfirmationUiState.NavigateUp.INSTANCE);
        return Unit.INSTANCE;
    }
}
