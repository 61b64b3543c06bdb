/*
 * Composable body used inside an AnimatedVisibility. It casts the scope, composer and flags it is
 * given, requires a non-null scope, and draws the captured title as text with every other style
 * argument left at its default.
 */
package app.product.list;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import typography.Texts;

public final class AnimatedTextContent extends Lambda implements Function3 {
    public final String $title;
    public final int $$changed;

    public AnimatedTextContent(String title, int changed) {
        super(3);
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // Only bits 1-3 of the captured flags are forwarded, the slot that holds the title's
        // state; for example 0x1b becomes 0xa.
        Texts.text(this.$title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                this.$$changed & 0xe, 0, 32766);
        return Unit.INSTANCE;
    }
}
