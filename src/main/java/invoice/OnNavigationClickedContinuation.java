package invoice;

import ju.Unit;

import kotlinx.coroutines.CoroutineScope;

import nu.Continuation;

import ou.CoroutineSingletons;

import pu.DebugMetadata;
import pu.SuspendLambda;

import wu.Function2;

/**
 * This metadata maps stack traces to onNavigationClicked in InvoiceViewModel.kt. The empty l means
 * there are no suspension points.
 */
@DebugMetadata(
        c = "com.torvatix.android.feature.invoice.InvoiceViewModel$onNavigationClicked$1",
        f = "InvoiceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class OnNavigationClickedContinuation extends SuspendLambda implements Function2 {

    public final InvoiceViewModel viewModel;

    public OnNavigationClickedContinuation(InvoiceViewModel viewModel, Continuation<? super OnNavigationClickedContinuation> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnNavigationClickedContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model.
        return new OnNavigationClickedContinuation(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        oi.b_2.v(result);
        // The event is handled by popping the fragment's back stack.
        viewModel.getEvents().k(InvoiceEvent.NavigateBack.INSTANCE);
        return Unit.a;
    }
}
