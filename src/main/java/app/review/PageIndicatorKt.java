/*
 * Draws, in a row, one round dot for each index below state.m(), colouring the dot whose index
 * equals state.j() and outlining the others. PageIndicators builds dirty from changed and
 * defaultMask and skips the body when the skip test passes. Otherwise it builds the row and loops
 * over the indices. A RestartLambda on scope.d re-runs it with the same state, modifier and
 * defaultMask.
 */
package app.review;

import a1.e_2$b;
import a1.l1_2;

import androidx.compose.ui.draw.ClipKt;
import com.google.crypto.tink.shaded.protobuf.h1_2;

import n1.j1_2;
import n1.k1_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class PageIndicatorKt {
    public static final void PageIndicators(d1.k0_2 state, androidx.compose.ui.e_2 modifier, p1.i_2 composer,
            int changed, int defaultMask) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        p1.j_2 startedComposer = composer.o(461271883);
        // The slots are state bits 1-3 (mask 14) and modifier bits 4-6 (112). When bit 0 of
        // defaultMask is set, state's slot gets 6 without comparing.
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.H(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaultMask & 2;
        if (modifierMask != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.H(modifier) ? 32 : 16;
        }
        // State at 2 with a defaulted modifier (48) gives 50, and 50 & 91 = 18, so with r() true
        // the dots are not rebuilt. State at 4 gives 52 & 91 = 16, and the body runs.
        if ((dirty & 91) == 18 && startedComposer.r()) {
            startedComposer.v();
        } else {
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
            if (modifierMask != 0) {
                modifier = emptyModifier;
            }
            e_2$b arrangement = a1.e_2.e;
            startedComposer.e(693286680);
            v2.e0_2 rowPolicy = l1_2.a(arrangement, c2.a_2.a_3.j, startedComposer);
            startedComposer.e(-1323940314);
            int rowKeyHash = startedComposer.P;
            o1_2 rowLocalMap = startedComposer.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 rowMaterialized = v2.r_2.c(modifier);
            // Traced bitwise, this is 6 for every dirty value: the modifier slot ends in bits
            // 13-15, while 7168 keeps only bits 10-12. The first argument passed to s0.l_2.a below
            // is therefore 0.
            int contentChanged = ((dirty >> 3 & 14 | 48) << 3 & 112) << 9 & 7168 | 6;
            if (!(startedComposer.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            startedComposer.q();
            if (startedComposer.O) {
                startedComposer.x(nodeFactory);
            } else {
                startedComposer.A();
            }
            l3_2.a(startedComposer, rowPolicy, x2.f_2.a_2.g_5);
            l3_2.a(startedComposer, rowLocalMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
            if (startedComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(startedComposer.f(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, startedComposer, rowKeyHash, setKeyHash);
            }
            s0.l_2.a(contentChanged >> 3 & 112, rowMaterialized, new l2_2<>(startedComposer), startedComposer,
                    2058660585, 1940834625);
            // When state.m() returns 0, the row gets no dots. With 3 pages and state.j() equal to
            // 1, pages 0 and 2 get color i2.s_2.g plus a border from h1_2.e in color s, while page
            // 1 gets color s and no border.
            int pageCount = state.m();
            // One dot per page: the current page is filled, the others are outlined
            for (int page = 0; page < pageCount; page++) {
                startedComposer.e(1019514017);
                long color = state.j() == page ? ((j1_2) startedComposer.w(k1_2.a_5)).s : i2.s_2.g;
                startedComposer.T(false);
                startedComposer.e(1019514327);
                androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(emptyModifier, 2);
                g1.f_2 circleShape = g1.g_2.a;
                // Clipping to circleShape comes before the color is applied. The border is chained
                // after with .j, or emptyModifier is chained when page equals state.j().
                androidx.compose.ui.e_2 dotModifier = androidx.compose.foundation.c_2
                        .a(ClipKt.clip(paddedModifier, circleShape), color, circleShape)
                        .j(state.j() != page
                                ? h1_2.e(emptyModifier, 1, ((j1_2) startedComposer.w(k1_2.a_5)).s, circleShape)
                                : emptyModifier);
                startedComposer.T(false);
                a1.h_2.a(androidx.compose.foundation.layout.f_2.j(dotModifier, 9), startedComposer, 0);
            }
            androidx.viewpager2.adapter.a_2.d(startedComposer, false, false, true, false);
            startedComposer.T(false);
        }
        v1_2 scope = startedComposer.X();
        if (scope != null) {
            // finalModifier is the passed modifier, or emptyModifier when the body ran with bit 1
            // of defaultMask set; passing defaultMask again repeats that choice.
            androidx.compose.ui.e_2 finalModifier = modifier;
            // Restarts this composable on recomposition
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    PageIndicatorKt.PageIndicators(state, finalModifier, restartComposer, restartChanged, defaultMask);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
