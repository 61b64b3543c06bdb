/*
 * Adds a payload to an event's extra payload list unless a payload of the same runtime class is
 * already there. The constructor captures the payload. invoke calls create, which builds a fresh
 * instance holding the same payload and stores the target event in receiver, then runs
 * invokeSuspend on that instance right away. invokeSuspend never suspends and returns Unit, so the
 * whole step finishes within the call.
 */
package analytics.event;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import payload.Payload;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$add$1", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class AddEventIfAbsent extends SuspendLambda implements Function2<AnalyticsEvent, Continuation<? super Unit>, Object> {
    // Captured payload; each copy made by create gets this same reference.
    public final Payload $event;
    public Object receiver;

    public AddEventIfAbsent(Payload payload, Continuation<? super AddEventIfAbsent> continuation) {
        super(2, (Continuation) continuation);
        this.$event = payload;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // A new instance per call means one queued step can be applied to several events without
        // them sharing a receiver.
        AddEventIfAbsent addEventIfAbsent = new AddEventIfAbsent(this.$event, (Continuation) continuation);
        // invokeSuspend reads the target event from receiver, so receiver must be set before that
        // runs.
        addEventIfAbsent.receiver = obj;
        return (Continuation<Unit>) (Continuation) addEventIfAbsent;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsEvent analyticsEvent, @Nullable Continuation<? super Unit> continuation) {
        return ((AddEventIfAbsent) (Object) create(analyticsEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Payload payload;
        // Rethrows only if result holds a Kotlin failure; invoke always passes Unit, so this never
        // throws on that path.
        ResultKt.throwOnFailure(result);
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.receiver;
        payload = this.$event;
        List<Payload> list = analyticsEvent.extraPayloads;
        // Only one payload of each class is kept.
        boolean absent = true;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<Payload> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Exact runtime classes are compared, so a subclass instance counts as a different
                // class. Example: if the list already holds a payload of class X, a second X is
                // dropped and the first one stays, while a payload of class Y is appended.
                if (Intrinsics.areEqual(it.next().getClass(), payload.getClass())) {
                    absent = false;
                    break;
                }
            }
        }
        // On an empty list the loop is skipped, so the payload is always appended.
        if (absent) {
            analyticsEvent.extraPayloads.add(payload);
        }
        return Unit.INSTANCE;
    }
}
