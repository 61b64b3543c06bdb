/*
 * Stores a payments error payload on an event, replacing whatever an earlier step put there.
 * invoke binds the event through create and runs invokeSuspend right away; the step never
 * suspends.
 */
package analytics.event;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import paymentpayloads.PaymentsErrorPayload;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$with$13", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class SetErrorAction extends SuspendLambda implements Function2<AnalyticsEvent, Continuation<? super Unit>, Object> {
    // May be null.
    public final PaymentsErrorPayload $error;
    public Object receiver;

    public SetErrorAction(PaymentsErrorPayload paymentsErrorPayload, Continuation<? super SetErrorAction> continuation) {
        super(2, (Continuation) continuation);
        this.$error = paymentsErrorPayload;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        SetErrorAction setErrorAction = new SetErrorAction(this.$error, (Continuation) continuation);
        // invokeSuspend takes its target event from receiver.
        setErrorAction.receiver = obj;
        return (Continuation<Unit>) (Continuation) setErrorAction;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsEvent analyticsEvent, @Nullable Continuation<? super Unit> continuation) {
        return ((SetErrorAction) (Object) create(analyticsEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // After the failure check, the event's error slot is overwritten. A null error clears it,
        // and toMap then leaves out the "paymentsError" key.
        ResultKt.throwOnFailure(result);
        ((AnalyticsEvent) this.receiver).payloads.paymentsErrorPayload = this.$error;
        return Unit.INSTANCE;
    }
}
