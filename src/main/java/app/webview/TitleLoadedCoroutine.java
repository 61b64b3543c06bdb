/*
 * Coroutine body that posts the shared TitleLoaded action to the main web view view model's store.
 * It never suspends, so the whole body runs during its first resume.
 */
package app.webview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvatix.android.feature.webview.MainWebViewViewModel$onWebViewTitleLoaded$1", f = "MainWebViewViewModel.kt", l = {}, m = "invokeSuspend")
public final class TitleLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainWebViewViewModel viewModel;

    public TitleLoadedCoroutine(MainWebViewViewModel mainWebViewViewModel, Continuation<? super TitleLoadedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainWebViewViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance, bound to the same view model, is created for every launch; the
        // receiver value passed in is dropped.
        return (Continuation<Unit>) (Continuation) new TitleLoadedCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument one must be a CoroutineScope and argument two a Continuation, or the casts
        // throw; the body then runs straight away with Unit.
        return ((TitleLoadedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown here, and nothing is posted.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getStore().post(WebViewAction.TitleLoaded.INSTANCE);
        return Unit.INSTANCE;
    }
}
