/*
 * Stores a message queue controller payload built from a communication message, replacing any
 * earlier one on the event. invoke binds the event through create and runs invokeSuspend at once,
 * without suspending. The builder's communication message method queues this step.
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

import payloads.MessageQueueControllerPayload;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$with$7", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class SetTelvoNoAction extends SuspendLambda implements Function2<AnalyticsEvent, Continuation<? super Unit>, Object> {
    // May be null; both reads below check for that.
    public final com.selviren.mobile.sdk.core.communication.a_2 $communicationMessage;
    public Object receiver;

    public SetTelvoNoAction(com.selviren.mobile.sdk.core.communication.a_2 communicationMessage, Continuation<? super SetTelvoNoAction> continuation) {
        super(2, (Continuation) continuation);
        this.$communicationMessage = communicationMessage;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        SetTelvoNoAction setTelvoNoAction = new SetTelvoNoAction(this.$communicationMessage, (Continuation) continuation);
        // invokeSuspend takes its target event from receiver.
        setTelvoNoAction.receiver = obj;
        return (Continuation<Unit>) (Continuation) setTelvoNoAction;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsEvent analyticsEvent, @Nullable Continuation<? super Unit> continuation) {
        return ((SetTelvoNoAction) (Object) create(analyticsEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        // Despite the class name, telvoNo is left untouched; only
        // messageQueueControllerPayload is written.
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.receiver;
        // With a null message both the name and the flag are null, yet a payload object is still
        // stored, so toMap emits a "messageQueueController" key.
        String queueName = this.$communicationMessage != null ? this.$communicationMessage.d() : null;
        // Boxed so that a missing message shows as null rather than false.
        Boolean queueFlag = this.$communicationMessage != null ? Boolean.valueOf(this.$communicationMessage.f()) : null;
        // The third argument is always null here.
        MessageQueueControllerPayload messageQueueControllerPayload = new MessageQueueControllerPayload(queueFlag, queueName, null);
        analyticsEvent.payloads.messageQueueControllerPayload = messageQueueControllerPayload;
        return Unit.INSTANCE;
    }
}
