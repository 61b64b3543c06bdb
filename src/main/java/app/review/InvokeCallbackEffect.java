/*
 * Coroutine body that calls $onComplete once when run and then completes with Unit, with no
 * suspension point in between. create makes a fresh instance bound to a new continuation, and
 * invoke builds one that way and runs invokeSuspend on it at once with Unit.
 */
package app.review;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.torvatix.android.ui.composable.ReviewItemKt$ReviewsColumn$2$2$1$1", f = "ReviewItem.kt", l = {}, m = "invokeSuspend")
public final class InvokeCallbackEffect extends SuspendLambda implements Function2 {
    public final Function0<Unit> $onComplete;

    public InvokeCallbackEffect(Function0<Unit> function0, Continuation<? super InvokeCallbackEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onComplete = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InvokeCallbackEffect(this.$onComplete, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeCallbackEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the callback runs only on a
        // normal resume.
        ResultKt.throwOnFailure(obj);
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
