/*
 * Composes a promo strip: a full-width container with a fixed height taken from the biggest
 * dimension and a background from colorPrimarySoft, holding model.message as text across the
 * width. It uses the same skip scheme as ProductCarouselHeader. Dirty bits come from changed and
 * defaults, the body is skipped when modifier and model are both known unchanged, and a Restart
 * lambda stored afterwards calls PromoBar again with bit 0 set in changed.
 */
package app.home;

import a1.l1_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class PromoBarKt {
    public static final void PromoBar(androidx.compose.ui.e_2 modifier, final PromoBarModel model, p1.i_2 composer,
            final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        p1.j_2 restartComposer = composer.o(1020180882);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 6 in dirty so it never forces a redraw; the default
            // replaces it only when the body runs.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // With no caller information for modifier, H picks 4 when true and 2 when false; the
            // model slot below picks 32 or 16 the same way.
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(model) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 0x5b) == 18. For example, changed = 0 and
        // defaults = 1 give 6, and H false for model adds 16; 22 masked with 0x5b is 18, so an
        // omitted modifier with an unchanged model can be skipped. A Restart call sets bit 0 and
        // never skips.
        if ((dirty & 0x5b) == 18 && restartComposer.r()) {
            restartComposer.v();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e_2.a_2.b;
            }
            // Here the background comes from a colour resource, not from the colour scheme in
            // k1_2.a_5 that the other sections read, and the height is fixed by the biggest
            // dimension.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.c_2.b(actualModifier,
                    b3.b_2.a(com.torvatix.android.R.color.colorPrimarySoft, restartComposer))),
                    yh.b0_2.g(com.torvatix.android.R.dimen.biggest, restartComposer));
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            restartComposer.e(693286680);
            v2.e0_2 measurePolicy = l1_2.a(a1.e_2.a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compoundKeyHash = restartComposer.P;
            o1_2 localMap = restartComposer.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 skippableContent = v2.r_2.c(rowModifier);
            if (!(restartComposer.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.O) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.A();
            }
            l3_2.a(restartComposer, measurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(restartComposer, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compoundKeyHash)) {
                android.support.v4.media.a_2.f(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, skippableContent, new l2_2<>(restartComposer), restartComposer, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            // The font size comes from the small dimension, and fillMaxWidth lets the text span
            // the whole strip.
            ko.c_2.b(model.message, fillMaxWidth, 0L, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.small, restartComposer),
                    null, j3.z_2.k, 0L, null, new p3.h_2(3), 0L, 0, false, 0, null, null, restartComposer, 196656, 0, 32468);
            androidx.viewpager2.adapter.a_2.d(restartComposer, false, true, false, false);
        }
        // No Restart is stored when scope is null.
        v1_2 scope = restartComposer.X();
        if (scope != null) {
            androidx.compose.ui.e_2 recomposeModifier = actualModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.i_2 nextComposer = (p1.i_2) o;
                    ((Number) o1).intValue();
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    // Calls PromoBar again with recomposeModifier, which already holds the default
                    // if the body ran.
                    PromoBar(recomposeModifier, model, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
