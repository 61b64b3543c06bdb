/*
 * Coroutine body that posts a single OpenOffers action to the main web view view model's store. It
 * contains no suspension points, so it runs to completion on its first resume and returns Unit.
 */
package app.webview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvatix.android.feature.webview.MainWebViewViewModel$onOffersClicked$1", f = "MainWebViewViewModel.kt", l = {}, m = "invokeSuspend")
public final class OffersClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainWebViewViewModel viewModel;

    public OffersClickedCoroutine(MainWebViewViewModel mainWebViewViewModel, Continuation<? super OffersClickedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainWebViewViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model; the receiver argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new OffersClickedCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation, and the new
        // instance is then run at once with Unit as the resume value.
        return ((OffersClickedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before anything is posted.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getStore().post(WebViewAction.OpenOffers.INSTANCE);
        return Unit.INSTANCE;
    }
}
