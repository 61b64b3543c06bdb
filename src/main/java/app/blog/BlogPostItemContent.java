/*
 * Lazy-list item body that shows EmptyState and passes an EffectOnceAction, whose coroutine calls
 * onClick, to p1.k0_2.c along with kotlin.Unit. The action is rebuilt only when
 * composer.H(onClick) is true or composer.f() returns p1.i_2.a_2.a.
 */
package app.blog;

import app.review.EmptyStateKt;

public final class BlogPostItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public BlogPostItemContent(int flags, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        b1.b_2 lazyItemScope = (b1.b_2) obj;
        p1.i_2 composer = (p1.i_2) obj2;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 81 masks the 64, 16 and 1 bits; only when just 16 among them is set, as in changed 16 or
        // 18, is composer.r() asked, and a true answer leads to composer.v() instead of the
        // content.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            EmptyStateKt.EmptyState(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a, 100), composer, 6, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.e(1157296644);
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.onClick;
            boolean clickChanged = composer.H(onClick);
            Object effect = composer.f();
            if (clickChanged || effect == p1.i_2.a_2.a) {
                // The continuation here is null; invoke builds a fresh instance through create
                // with the continuation it receives, so this object only carries onClick.
                effect = new EffectOnceAction(onClick, (kotlin.coroutines.Continuation) null);
                composer.B(effect);
            }
            composer.F();
            p1.k0_2.c(unit, (kotlin.jvm.functions.Function2) effect, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
