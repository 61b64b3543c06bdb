package app.blog;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls onEffect once and finishes without suspending. Each run starts from a
 * fresh instance made by create.
 */
@pu.e_2(c = "com.torvatix.android.blog.presentation.composables.BlogPostListKt$BlogPostList$3$1$2$1$1", f = "BlogPostList.kt", l = {}, m = "invokeSuspend")
public final class EffectOnceAction extends pu.i_2 implements wu.p_2 {
    public final wu.a_2<ju.w_2> onEffect;

    public EffectOnceAction(wu.a_2<ju.w_2> onEffect, nu.d_2<? super EffectOnceAction> continuation) {
        super(2, (nu.d_2) continuation);
        this.onEffect = onEffect;
    }

    @Override
    public final nu.d_2<ju.w_2> create(Object obj, nu.d_2<?> continuation) {
        // The new instance carries only onEffect, so every launch runs the same callback.
        return (nu.d_2<ju.w_2>) (nu.d_2) new EffectOnceAction(onEffect, (nu.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EffectOnceAction) (Object) create((CoroutineScope) coroutineScope, (nu.d_2) continuation)).invokeSuspend(ju.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ou.a_2 coroutineSingletons = ou.a_2.COROUTINE_SUSPENDED;
        oi.b_2.v(obj);
        // Runs before the unit value is returned. No step suspends, so COROUTINE_SUSPENDED is
        // never returned.
        onEffect.invoke();
        return ju.w_2.a;
    }
}
