/*
 * Draws caller content in a row placed inside a box built from actualModifier, with a divider
 * emitted in that box before the row. ContentContainer derives dirty from changed and defaultMask
 * and skips the body when the skip test passes. Otherwise it opens the box, adds the divider, and
 * then adds the row holding the content. A RestartLambda on scope.d calls it again with the same
 * arguments and defaultMask.
 */
package app.review;

import a1.l1_2;

import n1.j1_2;
import n1.k1_2;
import n1.t1_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class ContentContainerKt {
    public static final void ContentContainer(androidx.compose.ui.e_2 modifier,
            kotlin.jvm.functions.Function2<? super p1.i_2, ? super Integer, kotlin.Unit> content, p1.i_2 composer, int changed, int defaultMask) {
        // There are two 3-bit slots: modifier in bits 1-3 (mask 14) and content in bits 4-6 (mask
        // 112). A set defaultMask bit writes 6 or 48 without comparing.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        p1.j_2 startedComposer = composer.o(-1176922725);
        int modifierMask = defaultMask & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierMask != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (startedComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.k(content) ? 32 : 16;
        }
        // 91 covers bit 0 plus the 2 and 8 bits of each slot, and 18 requires only the 2 bits. A
        // defaulted modifier (6) with content at 16 gives 22, and 22 & 91 = 18, so the body can be
        // skipped. Content at 32 gives 38 & 91 = 2, so it runs.
        if ((dirty & 91) == 18 && startedComposer.r()) {
            startedComposer.v();
        } else {
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
            // A caller-supplied modifier is used as is. Only bit 0 of defaultMask swaps in
            // emptyModifier, and the skip branch leaves actualModifier at the passed value.
            if (modifierMask != 0) {
                actualModifier = emptyModifier;
            }
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.f_2.g(actualModifier, 50);
            startedComposer.e(733328855);
            v2.e0_2 boxPolicy = a1.h_2.c(c2.a_2.a_3.a, false, startedComposer);
            startedComposer.e(-1323940314);
            int boxKeyHash = startedComposer.P;
            o1_2 boxLocalMap = startedComposer.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 boxMaterialized = v2.r_2.c(sizedModifier);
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
            l3_2.a(startedComposer, boxPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = x2.f_2.a_2.f_4;
            l3_2.a(startedComposer, boxLocalMap, setLocalMap);
            f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
            // The key hash goes to a_2.f only when O is true or f() returns something other than
            // boxKeyHash; the row repeats this guard with rowKeyHash.
            if (startedComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(startedComposer.f(), boxKeyHash)) {
                android.support.v4.media.a_2.f(boxKeyHash, startedComposer, boxKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, boxMaterialized, new l2_2<>(startedComposer), startedComposer,
                    2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Divider at the bottom of the box
            long dividerColor = ((j1_2) startedComposer.w(k1_2.a_5)).s;
            // The divider is emitted before the row, so it comes first among the box's children.
            // Its color is field s of the j1_2 read through w(k1_2.a_5).
            t1_2.a(boxScope.d(emptyModifier, c2.a_2.a_3.h), 0.0F, dividerColor, startedComposer, 0, 2);
            androidx.compose.ui.e_2 rowModifier = androidx.emoji2.text.b_2.m(androidx.compose.foundation.layout.f_2.a,
                    androidx.emoji2.text.b_2.n(startedComposer));
            startedComposer.e(693286680);
            v2.e0_2 rowPolicy = l1_2.a(a1.e_2.a, c2.a_2.a_3.j, startedComposer);
            startedComposer.e(-1323940314);
            int rowKeyHash = startedComposer.P;
            o1_2 rowLocalMap = startedComposer.O();
            x1.a_2 rowMaterialized = v2.r_2.c(rowModifier);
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
            l3_2.a(startedComposer, rowPolicy, setMeasurePolicy);
            l3_2.a(startedComposer, rowLocalMap, setLocalMap);
            if (startedComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(startedComposer.f(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, startedComposer, rowKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, rowMaterialized, new l2_2<>(startedComposer), startedComposer,
                    2058660585);
            // dirty >> 3 & 14 moves content's slot from bits 4-6 to bits 1-3; for example, 32
            // becomes 4 and 48 becomes 6.
            content.invoke(startedComposer, dirty >> 3 & 14);
            or.c_2.a(12, startedComposer, 6);
            startedComposer.T(false);
            startedComposer.T(true);
            startedComposer.T(false);
            startedComposer.T(false);
            startedComposer.T(false);
            startedComposer.T(true);
            startedComposer.T(false);
            startedComposer.T(false);
        }
        // No RestartLambda is stored when X() returns null. Otherwise it captures the final
        // actualModifier and passes the same defaultMask, so the defaulting is repeated.
        v1_2 scope = startedComposer.X();
        if (scope != null) {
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
                    // restartChanged is changed with bit 0 set, passed through b_2.p. Because 91
                    // includes bit 0 and 18 does not, any dirty value that keeps bit 0 fails the
                    // skip test.
                    int restartChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    ContentContainerKt.ContentContainer(finalModifier, content, restartComposer, restartChanged,
                            defaultMask);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
