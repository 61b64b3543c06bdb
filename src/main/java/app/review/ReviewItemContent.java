/*
 * Builds the content of a single lazy-list item: an EmptyState filling the full width of the given
 * modifier, followed by a launched effect made from the stored callback. The effect object is kept
 * in the composer's remembered slot, so recompositions with the same callback reuse it instead of
 * building a new one. On recomposition the skip check can bypass both steps entirely.
 */
package app.review;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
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

        // Masked with 81, the change bits of the third argument equal 16 only in the "nothing
        // changed" case; if the composer is also skipping, the group is skipped and nothing is
        // emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.f_2.p(this.modifier), 1.0f);
            EmptyStateKt.EmptyState(modifier, composer, 0, 0);
            Unit unit = Unit.INSTANCE;
            // Remembers the effect per callback instance and launches it once
            composer.startReplaceableGroup(1157296644);
            Function0 cb = this.callback;
            boolean changed = composer.changed(cb);
            Object remembered = composer.rememberedValue();
            // A new effect is created when the callback differs from the one last seen, or when
            // the slot still holds the Empty sentinel on first composition; otherwise the
            // remembered effect is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeCallbackEffect(cb, null);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // With the constant Unit key, LaunchedEffect does not restart on recomposition, so a
            // later callback change will not relaunch an effect that is already running.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
