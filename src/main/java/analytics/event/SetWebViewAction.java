/*
 * Records a web view wrapper on an event by setting both telvoNo and the web view wrapper payload,
 * each from a value read off the wrapper, or null. invoke binds the event through create and runs
 * invokeSuspend at once, without suspending. The builder queues this step before the step for the
 * wrapper's inner web view.
 */
package analytics.event;

import com.google.android.play.core.assetpacks.z0_2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import payloads.MessageBridgePayload;
import payload.WebViewWrapperPayload;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$with$4", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class SetWebViewAction extends SuspendLambda implements Function2<AnalyticsEvent, Continuation<? super Unit>, Object> {
    // May be null; each read below checks for that.
    public final com.selviren.mobile.sdk.core.webview.m_2 $webViewWrapper;
    public Object receiver;

    public SetWebViewAction(com.selviren.mobile.sdk.core.webview.m_2 webViewWrapper, Continuation<? super SetWebViewAction> continuation) {
        super(2, (Continuation) continuation);
        this.$webViewWrapper = webViewWrapper;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        SetWebViewAction setWebViewAction = new SetWebViewAction(this.$webViewWrapper, (Continuation) continuation);
        // invokeSuspend takes its target event from receiver.
        setWebViewAction.receiver = obj;
        return (Continuation<Unit>) (Continuation) setWebViewAction;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsEvent analyticsEvent, @Nullable Continuation<? super Unit> continuation) {
        return ((SetWebViewAction) (Object) create(analyticsEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.receiver;
        // Overwrites telvoNo; if the bridge-message action runs later, its payload replaces
        // this one.
        analyticsEvent.payloads.telvoNo = new MessageBridgePayload(this.$webViewWrapper != null ? this.$webViewWrapper.a() : null);
        // With a null wrapper both payloads are still created with null contents, so toMap emits
        // "telvoNo" and "webViewWrapper" keys.
        WebViewWrapperPayload webViewWrapperPayload = new WebViewWrapperPayload(this.$webViewWrapper != null ? z0_2.g(this.$webViewWrapper) : null);
        // Replaces any wrapper payload from an earlier step.
        analyticsEvent.payloads.webViewWrapper = webViewWrapperPayload;
        return Unit.INSTANCE;
    }
}
