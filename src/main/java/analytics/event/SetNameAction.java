/*
 * Writes a label into an event's metadata payload. invoke binds the event through create and runs
 * invokeSuspend immediately, which completes without suspending.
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

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$with$1", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class SetNameAction extends SuspendLambda implements Function2<AnalyticsEvent, Continuation<? super Unit>, Object> {
    // Goes to the metadata label, not to the event's final name field, which keeps its constructed
    // value.
    public final String $name;
    public Object receiver;

    public SetNameAction(String str, Continuation<? super SetNameAction> continuation) {
        super(2, (Continuation) continuation);
        this.$name = str;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        SetNameAction setNameAction = new SetNameAction(this.$name, (Continuation) continuation);
        // invokeSuspend takes its target event from receiver.
        setNameAction.receiver = obj;
        return (Continuation<Unit>) (Continuation) setNameAction;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsEvent analyticsEvent, @Nullable Continuation<? super Unit> continuation) {
        return ((SetNameAction) (Object) create(analyticsEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Metadata is read without a null check, so it must already be set. toMap keys metadata by
        // its type field, not by this label.
        ResultKt.throwOnFailure(result);
        ((AnalyticsEvent) this.receiver).payloads.metadata.label = this.$name;
        return Unit.INSTANCE;
    }
}
