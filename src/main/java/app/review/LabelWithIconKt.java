/*
 * Shows an icon followed by a box in a row, where the box holds a drawable image and then the
 * given text. TextWithIcon folds changed and defaultMask into dirty and skips the body when the
 * skip test passes. Otherwise it builds the row, the icon, the box and the box's two children in
 * that order. Icon and text share the color or.d_2.j. A RestartLambda stored on scope.d re-runs it
 * with the same arguments.
 */
package app.review;

import a1.l1_2;

import n1.d8;
import n1.e8;
import n1.p7_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class LabelWithIconKt {
    public static final void TextWithIcon(String text, m2.c_2 imageVector, androidx.compose.ui.e_2 modifier,
            p1.i_2 composer, int changed, int defaultMask) {
        // The slots are text bits 1-3 (mask 14), imageVector bits 4-6 (112) and modifier bits 7-9
        // (896). A defaultMask bit writes 6, 48 or 384 into its slot instead of comparing.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        p1.j_2 startedComposer = composer.o(1224904598);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.H(text) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.H(imageVector) ? 32 : 16;
        }
        int modifierMask = defaultMask & 4;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierMask != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.H(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 731 masks bit 0 and the 2 and 8 bits of the three slots, and 146 requires only the 2
        // bits. Text 2, imageVector 16 and a defaulted modifier 384 give 402, and 402 & 731 = 146,
        // so with r() true nothing is rebuilt.
        if ((dirty & 731) == 146 && startedComposer.r()) {
            startedComposer.v();
        } else {
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
            if (modifierMask != 0) {
                actualModifier = emptyModifier;
            }
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            // Row: icon, spacer and a box with the text over a background image
            startedComposer.e(693286680);
            v2.e0_2 rowPolicy = l1_2.a(a1.e_2.a, verticalAlignment, startedComposer);
            startedComposer.e(-1323940314);
            int rowKeyHash = startedComposer.P;
            o1_2 rowLocalMap = startedComposer.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 rowMaterialized = v2.r_2.c(actualModifier);
            // The chain yields 6 for every dirty value. Modifier slot 256 gives 4, then 388, then
            // 3104 & 112 = 32, then 16384 & 7168 = 0, and 0 | 6 = 6. So contentChanged >> 3 & 112
            // below is 0.
            int contentChanged = ((dirty >> 6 & 14 | 384) << 3 & 112) << 9 & 7168 | 6;
            p1.d_2 applier = startedComposer.a;
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            startedComposer.q();
            if (startedComposer.O) {
                startedComposer.x(nodeFactory);
            } else {
                startedComposer.A();
            }
            f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
            l3_2.a(startedComposer, rowPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = x2.f_2.a_2.f_4;
            l3_2.a(startedComposer, rowLocalMap, setLocalMap);
            f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
            if (startedComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(startedComposer.f(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, startedComposer, rowKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(contentChanged >> 3 & 112, rowMaterialized, new l2_2<>(startedComposer),
                    startedComposer, 2058660585);
            long color = or.d_2.j;
            // dirty >> 3 & 14 moves imageVector's slot to bits 1-3 for the icon call, with 3120
            // OR'd on top; for example, slot 32 becomes 4, giving 3124.
            n1.l2_2.b(imageVector, null, null, color, startedComposer, dirty >> 3 & 14 | 3120, 4);
            or.c_2.a(8, startedComposer, 6);
            startedComposer.e(733328855);
            v2.e0_2 boxPolicy = a1.h_2.c(c2.a_2.a_3.a, false, startedComposer);
            startedComposer.e(-1323940314);
            int boxKeyHash = startedComposer.P;
            o1_2 boxLocalMap = startedComposer.O();
            x1.a_2 boxMaterialized = v2.r_2.c(emptyModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            startedComposer.q();
            if (startedComposer.O) {
                startedComposer.x(nodeFactory);
            } else {
                startedComposer.A();
            }
            l3_2.a(startedComposer, boxPolicy, setMeasurePolicy);
            l3_2.a(startedComposer, boxLocalMap, setLocalMap);
            if (startedComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(startedComposer.f(), boxKeyHash)) {
                android.support.v4.media.a_2.f(boxKeyHash, startedComposer, boxKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, boxMaterialized, new l2_2<>(startedComposer), startedComposer,
                    2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            w0.o0_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_stock_units_background, startedComposer), null,
                    androidx.compose.foundation.layout.f_2.r(), null, null, 0.0F, null, startedComposer, 440, 120);
            e3.z_2 textStyle = ((d8) startedComposer.w(e8.a_5)).l;
            j3.z_2 fontWeight = j3.z_2.l;
            // The text call gets dirty & 14, its own slot from bits 1-3 unchanged, OR'd with
            // 196992; a text slot of 4 gives 196996.
            p7_2.b(text, boxScope.d(emptyModifier, c2.a_2.a_3.e), color, 0L, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, startedComposer, dirty & 14 | 196992, 0, 65496);
            androidx.viewpager2.adapter.a_2.d(startedComposer, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(startedComposer, false, true, false, false);
        }
        v1_2 scope = startedComposer.X();
        if (scope != null) {
            // No RestartLambda is stored when X() returns null. finalModifier holds the passed
            // modifier, or emptyModifier if the body ran with bit 2 of defaultMask set, and
            // defaultMask is passed again.
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            // Restarts this composable on recomposition
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 goes through b_2.p. Because 731 includes bit 0 and 146 does not,
                    // a dirty value that keeps bit 0 never takes the skip branch.
                    LabelWithIconKt.TextWithIcon(text, imageVector, finalModifier, restartComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaultMask);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
