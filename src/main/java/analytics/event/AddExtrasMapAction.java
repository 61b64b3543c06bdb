/*
 * Copies every entry of a given map into an event's extra parameters. As with the other steps,
 * invoke binds the event through create and runs invokeSuspend at once; nothing suspends.
 */
package analytics.event;

import java.util.Map;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$addExtra$2", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class AddExtrasMapAction extends SuspendLambda implements Function2<AnalyticsEvent, Continuation<? super Unit>, Object> {
    // Held by reference, so the entries copied are those present when the action runs, not those
    // present when it was queued.
    public final Map<String, String> $extras;
    public Object receiver;

    public AddExtrasMapAction(Map<String, String> map, Continuation<? super AddExtrasMapAction> continuation) {
        super(2, (Continuation) continuation);
        this.$extras = map;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        AddExtrasMapAction addExtrasMapAction = new AddExtrasMapAction(this.$extras, (Continuation) continuation);
        // invokeSuspend takes its target event from receiver.
        addExtrasMapAction.receiver = obj;
        return (Continuation<Unit>) (Continuation) addExtrasMapAction;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsEvent analyticsEvent, @Nullable Continuation<? super Unit> continuation) {
        return ((AddExtrasMapAction) (Object) create(analyticsEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // After the failure check, putAll replaces the values of keys already present. Unlike the
        // single-pair action, values are copied with no null filter.
        ResultKt.throwOnFailure(result);
        ((AnalyticsEvent) this.receiver).extraParams.putAll(this.$extras);
        return Unit.INSTANCE;
    }
}
