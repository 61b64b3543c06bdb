/*
 * Inner content lambda of AppTheme: it runs the caller's content inside the LocalLocale provider,
 * with flags taken from AppTheme's dirty mask.
 */
package app.theme;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class LocaleContent extends Lambda implements Function2 {
    public final int flags;
    public final Function2<Composer, Integer, Unit> content;

    public LocaleContent(@NonNull Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(@NonNull Object obj, @NonNull Object obj2) {
        @NonNull Composer composer = (Composer) obj;
        @NonNull Integer changed = (Integer) obj2;
        // Skips only when the bits under mask 0xb equal 2 and composer.getSkipping() is true.
        if (((changed.intValue() & 0xb) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 3 and masking with 14 moves content's bits down to the first slot:
            // flags 18 give 2, and flags 34 give 4.
            content.invoke(composer, flags >> 3 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
