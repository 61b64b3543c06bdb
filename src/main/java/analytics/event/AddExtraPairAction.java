/*
 * Writes one key-value pair into an event's extra parameters, but only when the value is not null.
 * invoke uses create to get a fresh instance bound to the event through receiver, then runs
 * invokeSuspend directly. invokeSuspend completes without suspending.
 */
package analytics.event;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$addExtra$1", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class AddExtraPairAction extends SuspendLambda implements Function2<AnalyticsEvent, Continuation<? super Unit>, Object> {
    // Key and value, held by reference until the action runs.
    public final Pair<String, String> $pair;
    public Object receiver;

    public AddExtraPairAction(Pair<String, String> pair, Continuation<? super AddExtraPairAction> continuation) {
        super(2, (Continuation) continuation);
        this.$pair = pair;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        AddExtraPairAction addExtraPairAction = new AddExtraPairAction(this.$pair, (Continuation) continuation);
        // invokeSuspend takes its target event from here.
        addExtraPairAction.receiver = obj;
        return (Continuation<Unit>) (Continuation) addExtraPairAction;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsEvent analyticsEvent, @Nullable Continuation<? super Unit> continuation) {
        return ((AddExtraPairAction) (Object) create(analyticsEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Pair<String, String> pair;
        ResultKt.throwOnFailure(result);
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.receiver;
        pair = this.$pair;
        String str = (String) pair.getSecond();
        // A null value leaves the map unchanged, so an earlier value for the same key survives; a
        // non-null value replaces it. Example: after ("k", "a"), adding ("k", null) keeps k=a,
        // while adding ("k", "b") changes it to b.
        if (str != null) {
            analyticsEvent.extraParams.put(pair.getFirst(), str);
        }
        return Unit.INSTANCE;
    }
}
