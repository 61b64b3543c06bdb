/*
 * Declares the three keys (brand, search and barcode) used to tag parts of the search widget, and
 * a class whose method a emits SearchWidget inside a restart group. The restart lambda reruns a
 * with bit 0 added to the flags.
 */
package app.search.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n5.y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import u5.e_2;

public final class SearchWidgetPreview extends y_2 {
    /**
     * brandKey carries a String brand name, while searchKey and barcodeKey carry Booleans.
     * SearchWidgetKt and SearchWidgetRowContent both read these keys.
     */
    public static final m5.c_2.a_2<String> brandKey = new m5.c_2.a_2<>("brand-widget-key");
    public static final m5.c_2.a_2<Boolean> searchKey = new m5.c_2.a_2<>("search-widget-key");
    public static final m5.c_2.a_2<Boolean> barcodeKey = new m5.c_2.a_2<>("barcode-widget-key");

    public SearchWidgetPreview() {
        super(0);
    }

    @Override
    public final void a(Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(992951586);
        // Bit 0 of i forces the content to be drawn; otherwise drawing depends on getSkipping(), and skipToGroupEnd()
        // runs instead when getSkipping() is true.
        if ((i & 1) != 0 || !restartComposer.getSkipping()) {
            // defaults = 0 makes SearchWidget use n5.b_2.b as given instead of its own default
            // modifier.
            SearchWidgetKt.SearchWidget(n5.b_2.b, restartComposer, 0, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When endRestartGroup returns no scope, nothing is registered for a restart.
        if (scope == null) {
            return;
        }
        final class PreviewContent extends Lambda implements Function2 {
            public PreviewContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The restart adds bit 0 to i before passing it through updateChangedFlags.
                int changedFlagsOf = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SearchWidgetPreview.this.a(composer2, changedFlagsOf);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new PreviewContent());
    }

    @Override
    public final e_2 h() {
        return e_2.a;
    }
}
