/*
 * Coroutine body that calls onEffect each time it runs and returns Unit without suspending.
 * BlogPostItemContent hands an instance to p1.k0_2.c. invoke makes a fresh copy through create
 * with the incoming continuation and runs invokeSuspend on that copy, so an instance built with a
 * null continuation serves only to carry onEffect.
 */
package app.blog;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvatix.android.blog.presentation.composables.BlogPostListKt$BlogPostList$3$1$2$1$1", f = "BlogPostList.kt", l = {}, m = "invokeSuspend")
public final class EffectOnceAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onEffect;

    public EffectOnceAction(kotlin.jvm.functions.Function0<kotlin.Unit> onEffect, kotlin.coroutines.Continuation<? super EffectOnceAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onEffect = onEffect;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new EffectOnceAction(onEffect, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EffectOnceAction) (Object) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when obj is a failed Result, so onEffect is not called in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        onEffect.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
