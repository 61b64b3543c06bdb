package app.review;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SkeletonLambda extends Lambda implements Function2 {
    public static final SkeletonLambda INSTANCE;
    static {
        INSTANCE = new SkeletonLambda();
    }

    public SkeletonLambda() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Same body as PlaceholderLambda: nothing is drawn, and skipToGroupEnd() is called only when the flags
        // match 0x2 under mask 0xB.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
