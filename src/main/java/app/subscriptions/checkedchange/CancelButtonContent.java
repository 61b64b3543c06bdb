/*
 * Singleton three-argument lambda that fills a text button's row. It reads
 * R.string.product_list_sorting_menu_cancel, upper-cases it with Locale.ROOT and passes it to
 * f6_2.b with a value derived from R.color.colorPrimary. It returns Unit.
 */
package app.subscriptions.checkedchange;

import androidx.compose.foundation.layout.RowScope;

import com.torvatix.android.R;

import java.util.Locale;

import kotlin.Unit;

import k1.f6_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelButtonContent extends Lambda implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public CancelButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope TextButton = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The body runs when the flags masked by 81 differ from 16 or $composer.r() is false.
        // Otherwise $composer.v() is called and nothing else is done.
        if (($changed & 81) != 16 || !$composer.r()) {
            long color = b3.b_2.a(R.color.colorPrimary, $composer);
            // Locale.ROOT keeps the upper-cased label the same whatever the device locale is.
            String text = lf.a_2.s(R.string.product_list_sorting_menu_cancel, $composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            f6_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
