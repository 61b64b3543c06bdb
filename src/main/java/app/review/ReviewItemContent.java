package app.review;

import androidx.compose.ui.Modifier;
import b1.LazyItemScope;
import kotlin.Unit;
import p1.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewItemContent extends Lambda implements Function3 {
    public final Modifier modifier;
    public final Function0<Unit> callback;

    public ReviewItemContent(Modifier modifier, Function0<Unit> callback, int i) {
        super(3);
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // Skips the work only when the flags show nothing changed and the composer allows
        // skipping. Otherwise it draws the empty state and reaches the effect setup again.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.p(this.modifier));
            EmptyStateKt.EmptyState(modifier, composer, 0, 0);
            Unit unit = Unit.INSTANCE;
            // Remembers the effect per callback instance and launches it once
            composer.e(1157296644);
            Function0 cb = this.callback;
            boolean changed = composer.H(cb);
            Object remembered = composer.f();
            // A new effect is built only when the callback differs from the remembered one or
            // nothing was stored yet. An unchanged callback keeps the running effect.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new InvokeCallbackEffect(cb, null);
                composer.B(remembered);
            }
            composer.F();
            p1.k0_2.c(unit, (Function2) remembered, composer);
        }

        return Unit.INSTANCE;
    }
}
