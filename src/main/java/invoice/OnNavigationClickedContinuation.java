/*
 * The coroutine body behind the view model's navigation click. When launched, it posts
 * NavigateBack to the view model's store, which the handler turns into a back-stack pop. With no
 * suspension points, invoke creates a new instance and runs invokeSuspend to completion at once
 * with Unit as its input. DebugMetadata links the class to its Kotlin source function for
 * coroutine debugging.
 */
package invoice;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.torvatix.android.feature.invoice.InvoiceViewModel$onNavigationClicked$1",
        f = "InvoiceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class OnNavigationClickedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InvoiceViewModel viewModel;

    public OnNavigationClickedContinuation(InvoiceViewModel viewModel, Continuation<? super OnNavigationClickedContinuation> continuation) {
        // Arity 2 covers the coroutine scope and continuation arguments passed to invoke.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnNavigationClickedContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance per launch so that each run has its own continuation, while all of
        // them share one view model.
        return new OnNavigationClickedContinuation(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, so NavigateBack is posted only on a normal start.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.getStore().setValue(InvoiceEvent.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
