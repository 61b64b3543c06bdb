/*
 * Suspend lambda that, run with an AnalyticsEvent as receiver, records an ErrorPayload built from
 * code and message, but only when the event's level is ErrorSeverity.Error. invoke builds a fresh
 * instance through create, which copies code and message and stores the event in builder, then
 * runs invokeSuspend on it with Unit. The body never suspends and always returns Unit.
 */
package analytics.event;

import analytics.log.ErrorSeverity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import payload.ErrorPayload;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$withError$1", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class WithErrorContinuation extends SuspendLambda implements Function2 {
    public final String code;
    public final String message;
    // The receiver event, set only by create; an instance made directly by the constructor has
    // null here, so invokeSuspend must run on a create-made copy.
    public Object builder;

    public WithErrorContinuation(String string, String string2, Continuation<? super WithErrorContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.code = string;
        this.message = string2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WithErrorContinuation withErrorContinuation = new WithErrorContinuation(this.code, this.message, (Continuation) continuation);
        withErrorContinuation.builder = obj;
        return (Continuation<Unit>) (Continuation) withErrorContinuation;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be an AnalyticsEvent or the cast throws ClassCastException.
        return ((WithErrorContinuation) (Object) this.create((AnalyticsEvent) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failure result, before the event is touched.
        ResultKt.throwOnFailure(obj);
        AnalyticsEvent event = (AnalyticsEvent) this.builder;
        // At any other level, errorPayload is left as it was: not set, not cleared.
        if (event.level == ErrorSeverity.Error) {
            event.payloads.errorPayload = new ErrorPayload(this.code, this.message);
        }
        return Unit.INSTANCE;
    }
}
