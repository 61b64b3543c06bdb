/*
 * Composes a header block for a review item: a full-width coloured container holding a star
 * rating, the description, and then primaryLabel and secondaryLabel. Before drawing, it builds a
 * dirty bit set from the caller's changed flags and the defaults mask, and it skips the whole body
 * when both parameters are known to be unchanged. Whether it drew or skipped, it stores a Restart
 * lambda that calls it again with the same model, the modifier it resolved and changed with bit 0
 * set.
 */
package app.home;

import a1.e_2$b;

import app.review.StarRatingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;
import n1.k1_2;

import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class ProductCarouselHeaderKt {
    public static final void ProductCarouselHeader(androidx.compose.ui.e_2 modifier, final ReviewItemModel model,
            p1.i_2 composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags; bits 0xe describe modifier and bits 0x70 describe
        // model.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        p1.j_2 restartComposer = composer.o(1833779993);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 actualModifier;
        // An omitted modifier is marked with 6 so it never forces a redraw. The default replaces
        // it later, and only if the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // When the caller gave no information for modifier, restartComposer.H(modifier) picks
            // 4 when true and 2 when false; the model slot below picks 32 or 16 the same way.
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(model) ? 32 : 16;
        }
        // The 0x5b mask keeps bit 0 and the low bits of both parameter slots, and 18 means
        // modifier slot 2 and model slot 16 with bit 0 clear. For example, changed = 0, defaults =
        // 0 and H false for both parameters give 2 | 16 = 18, so the body is skipped if r() is
        // also true. A Restart call sets bit 0, which gives 19, so a restart always draws.
        if ((dirty & 0x5b) == 18 && restartComposer.r()) {
            restartComposer.v();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only here, so on the skip path actualModifier still holds
                // the passed value, and that value is what Restart captures.
                actualModifier = androidx.compose.ui.e_2.a_2.b;
            }
            androidx.compose.ui.e_2 widthModifier = androidx.compose.foundation.layout.f_2.d(actualModifier);
            h3_2 colorsLocal = k1_2.a_5;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.c_2.b(widthModifier, ((j1_2) restartComposer.w(colorsLocal)).n);
            e_2$b verticalArrangement = a1.e_2.e;
            c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.n;
            restartComposer.e(-483455358);
            v2.e0_2 measurePolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compoundKeyHash = restartComposer.P;
            o1_2 localMap = restartComposer.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 skippableContent = v2.r_2.c(columnModifier);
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
            // Children are emitted in this order: rating, description, primaryLabel,
            // secondaryLabel.
            StarRatingKt.StarRating(null, model.rating, restartComposer, 0, 1);
            androidx.compose.ui.e_2 descriptionModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.a,
                    yh.b0_2.g(com.torvatix.android.R.dimen.medium, restartComposer));
            ko.c_2.b(model.description, descriptionModifier, ((j1_2) restartComposer.w(colorsLocal)).q, 0L, null, null, 0L, null,
                    new p3.h_2(3), 0L, 0, false, 0, null, null, restartComposer, 0, 0, 32504);
            String primaryLabel = model.primaryLabel;
            j3.z_2 boldWeight = j3.z_2.k;
            // Both labels use the same weight constant and colour field q. Only description gets a
            // modifier, built from the medium dimension, and the p3.h_2(3) argument.
            ko.c_2.b(primaryLabel, null, ((j1_2) restartComposer.w(colorsLocal)).q, 0L, null, boldWeight, 0L, null, null, 0L, 0,
                    false, 0, null, null, restartComposer, 196608, 0, 32730);
            ko.c_2.b(model.secondaryLabel, null, ((j1_2) restartComposer.w(colorsLocal)).q, 0L, null, boldWeight, 0L, null, null,
                    0L, 0, false, 0, null, null, restartComposer, 196608, 0, 32730);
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
                    // Calls the header again with recomposeModifier, which already holds the
                    // default if the body ran, and with the original defaults mask.
                    ProductCarouselHeader(recomposeModifier, model, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
