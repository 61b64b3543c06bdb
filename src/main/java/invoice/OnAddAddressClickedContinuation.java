/*
 * The coroutine body behind the view model's add-address click. When launched, it posts
 * NavigateToNewAddress to the view model's store and finishes. It has no suspension points, so
 * invoke builds a fresh instance through create and runs invokeSuspend straight through with Unit
 * as input. The DebugMetadata annotation ties the class to its Kotlin source function for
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
        c = "com.torvatix.android.feature.invoice.InvoiceViewModel$onAddAddressClicked$1",
        f = "InvoiceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class OnAddAddressClickedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InvoiceViewModel viewModel;

    public OnAddAddressClickedContinuation(InvoiceViewModel viewModel, Continuation<? super OnAddAddressClickedContinuation> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the same view model and the caller's
        // continuation.
        return new OnAddAddressClickedContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnAddAddressClickedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any event is posted.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.getStore().setValue(InvoiceEvent.NavigateToNewAddress.INSTANCE);
        return Unit.INSTANCE;
    }

}
