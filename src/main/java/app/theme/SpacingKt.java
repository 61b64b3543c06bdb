/*
 * Composable spacer for a given height, using the same skip-and-restart pattern as AppTheme but
 * with its own composer type.
 */
package app.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p1.i_2;
import p1.j_2;
import p1.v1_2;

public final class SpacingKt {
    public static final void Spacer(float height, i_2 composer, int changed) {
        int dirty;
        j_2 v = composer.o(-1527415682);
        if ((changed & 14) == 0) {
            // When changed & 14 is zero, the height's slot becomes 4 if v.g(height) returns true
            // and 2 otherwise; with changed 0, dirty is 4 or 2.
            dirty = (v.g(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty 2 gives 2 & 11 equal to 2, so v.v() runs when v.r() is true; dirty 4 gives 0, so
        // the spacer is emitted.
        if ((dirty & 11) != 2 || !v.r()) {
            yh.b0_2.c(androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.b, height), v);
        } else {
            v.v();
        }
        v1_2 scope = v.X();
        if (scope != null) {
            // Re-runs this spacer with the same arguments on recomposition
            final class RestartSpacer extends Lambda implements Function2 {
                public RestartSpacer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    SpacingKt.Spacer(height, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda calls Spacer again with the same height, passing changed | 1
            // through b_2.p.
            scope.d = new RestartSpacer();
        }
    }
}
