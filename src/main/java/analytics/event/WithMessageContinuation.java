/*
 * Suspend lambda that, run with an AnalyticsEvent as receiver, copies action, sender, receiver,
 * message id and params from a WebViewMessage into the event's webViewMessage payload. invoke
 * calls create, which makes a new instance holding the same message and stores the event in
 * builder, then runs invokeSuspend with Unit. It finishes without suspending.
 */
package analytics.event;

import com.selviren.mobile.sdk.core.communication.WebViewMessage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import payload.WebViewMessagePayload;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$with$8", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class WithMessageContinuation extends SuspendLambda implements Function2 {
    public final WebViewMessage message;
    // The receiver event, assigned by create; it is null on an instance made directly by the
    // constructor.
    public Object builder;

    public WithMessageContinuation(WebViewMessage webViewMessage, Continuation<? super WithMessageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.message = webViewMessage;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WithMessageContinuation withMessageContinuation = new WithMessageContinuation(this.message, (Continuation) continuation);
        withMessageContinuation.builder = obj;
        return (Continuation<Unit>) (Continuation) withMessageContinuation;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument is cast to AnalyticsEvent and the second to Continuation; other types
        // throw ClassCastException.
        return ((WithMessageContinuation) (Object) this.create((AnalyticsEvent) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnalyticsEvent event = (AnalyticsEvent) this.builder;
        // A null message still sets a payload, with all five fields null, and it replaces any
        // webViewMessage set earlier.
        event.payloads.webViewMessage = new WebViewMessagePayload(this.message != null ? this.message.getAction() : null, this.message != null ? this.message.getSender() : null, this.message != null ? this.message.getReceiver() : null, this.message != null ? this.message.getMessageId() : null, this.message != null ? this.message.getParams() : null);
        return Unit.INSTANCE;
    }
}
