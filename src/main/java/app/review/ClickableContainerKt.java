/*
 * Wraps caller content in a box, nested in a column, whose modifier chain carries an onClick
 * wrapper and a callback that stores a width, and when enabled adds a separator sized from that
 * stored width. ClickableContainer first folds changed and defaultMask into a dirty value with one
 * 3-bit slot per parameter. It then either takes the skip branch or builds the column, the box,
 * the content and the separator, in that order. The callback writes separatorWidthState and the
 * separator reads it, so the width used comes from an earlier layout pass. A RestartLambda stored
 * in scope.d calls the method again with the same arguments.
 */
package app.review;

import androidx.compose.ui.platform.q1_2;

import n1.j1_2;
import n1.k1_2;
import n1.t1_2;

import p1.h1_2;
import p1.i_2$a_2$a;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class ClickableContainerKt {
    public static final void ClickableContainer(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.e_2 modifier,
            kotlin.jvm.functions.Function2<? super p1.i_2, ? super Integer, kotlin.Unit> content, p1.i_2 composer, int changed, int defaultMask) {
        // dirty starts as changed, and each parameter owns 3 bits: enabled bits 1-3 (mask 14),
        // onClick bits 4-6 (112), modifier bits 7-9 (896) and content bits 10-12 (7168).
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        p1.j_2 startedComposer = composer.o(-761308723);
        // A set defaultMask bit writes 6 into that parameter's slot without any comparison.
        // Otherwise the slot is filled only when changed left it at 0: it gets 4 when
        // startedComposer.c(enabled) returns true and 2 when it returns false, so changed 0 with a
        // false result gives dirty 2.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.c(enabled) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.k(onClick) ? 32 : 16;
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
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.k(content) ? 2048 : 1024;
        }
        // The skip test needs bit 0 clear and, in every slot, the 2 bit set and the 8 bit clear;
        // the 4 bit is ignored. For example, slots 2, 16, 384 and 1024 give 1426, and 1426 & 5851
        // = 1170, so with startedComposer.r() true only startedComposer.v() runs and nothing below
        // is rebuilt.
        if ((dirty & 5851) == 1170 && startedComposer.r()) {
            startedComposer.v();
        } else {
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
            // The passed modifier is replaced only when bit 2 of defaultMask is set, so a
            // caller-supplied value is used untouched.
            if (modifierMask != 0) {
                actualModifier = emptyModifier;
            }
            startedComposer.e(-483455358);
            v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, startedComposer);
            startedComposer.e(-1323940314);
            int columnKeyHash = startedComposer.P;
            o1_2 columnLocalMap = startedComposer.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 columnMaterialized = v2.r_2.c(emptyModifier);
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
            l3_2.a(startedComposer, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = x2.f_2.a_2.f_4;
            l3_2.a(startedComposer, columnLocalMap, setLocalMap);
            f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
            // The key hash goes through a_2.f only when startedComposer.O is true or the value
            // from f() differs from columnKeyHash; the same guard repeats for the box.
            if (startedComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(startedComposer.f(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, startedComposer, columnKeyHash, setKeyHash);
            }
            columnMaterialized.invoke(new l2_2(startedComposer), startedComposer, Integer.valueOf(0));
            startedComposer.e(2058660585);
            // Remembered width of the content, used for the separator below it
            startedComposer.e(-492369756);
            Object rememberedState = startedComposer.f();
            i_2$a_2$a emptyValue = p1.i_2.a_2.a;
            // The holder is created once, seeded with s3.f_2(0), and handed to B; later passes get
            // the same holder back from f(), and both callbacks below rely on that.
            if (rememberedState == emptyValue) {
                rememberedState = b0.c_2.T(new s3.f_2(0));
                startedComposer.B(rememberedState);
            }
            startedComposer.T(false);
            h1_2 separatorWidthState = (h1_2) rememberedState;
            s3.c_2 density = (s3.c_2) startedComposer.w(q1_2.e_4);
            // The box modifier chain is built in order: size from actualModifier, then the click
            // wrapper, then the callback, each step taking the previous result as input.
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.f_2.e(actualModifier, 50);
            startedComposer.e(1157296644);
            boolean onClickChanged = startedComposer.H(onClick);
            Object clickLambda = startedComposer.f();
            // The wrapper captures the onClick it was built with, so it is rebuilt only when
            // onClickChanged is true or the slot still holds emptyValue; otherwise the stored
            // instance is reused.
            if (onClickChanged || clickLambda == emptyValue) {
                final class OnClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                clickLambda = new OnClickLambda();
                startedComposer.B(clickLambda);
            }
            startedComposer.T(false);
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(sizedModifier,
                    (kotlin.jvm.functions.Function0) clickLambda);
            startedComposer.e(511388516);
            boolean widthInputsChanged = startedComposer.H(separatorWidthState) | startedComposer.H(density);
            Object measureLambda = startedComposer.f();
            // The non-short-circuit | makes both H calls run on every pass, and the callback is
            // rebuilt when either one reports true, because it captures both separatorWidthState
            // and density.
            if (widthInputsChanged || measureLambda == emptyValue) {
                // Stores the measured width of the content in dp
                final class OnMeasuredLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public OnMeasuredLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        v2.o_2 coordinates = (v2.o_2) coordinatesArg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                        // The width is read from the upper 32 bits of coordinates.a(): for (300L
                        // << 32) | 120 the shift yields 300, which is passed to density.p before
                        // it is stored.
                        int width = (int) (coordinates.a() >> 32);
                        float widthDp = density.p(width);
                        s3.f_2 separatorWidth = new s3.f_2(widthDp);
                        separatorWidthState.setValue(separatorWidth);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                measureLambda = new OnMeasuredLambda();
                startedComposer.B(measureLambda);
            }
            startedComposer.T(false);
            androidx.compose.ui.e_2 measuredModifier = androidx.compose.ui.layout.c_2.a(clickableModifier,
                    (kotlin.jvm.functions.Function1) measureLambda);
            v2.e0_2 boxPolicy = a1.o1_2.d(startedComposer, 733328855, c2.a_2.a_3.e, false, startedComposer,
                    -1323940314);
            int boxKeyHash = startedComposer.P;
            o1_2 boxLocalMap = startedComposer.O();
            x1.a_2 boxMaterialized = v2.r_2.c(measuredModifier);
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
            // dirty >> 9 & 14 moves content's slot from bits 10-12 down to bits 1-3 for the
            // lambda's own changed value; for example, 2048 becomes 4.
            content.invoke(startedComposer, dirty >> 9 & 14);
            startedComposer.e(-704936105);
            // The separator is emitted only while enabled is true, and its width is the stored
            // s3.f_2 value. That value stays 0 until the callback has run once, so the first pass
            // hands 0 to f_2.n.
            if (enabled) {
                long separatorColor = ((j1_2) startedComposer.w(k1_2.a_5)).a;
                t1_2.a(boxScope.d(androidx.compose.foundation.layout.f_2.n(emptyModifier,
                        ((s3.f_2) separatorWidthState.getValue()).b), c2.a_2.a_3.h), 3, separatorColor,
                        startedComposer, 48, 0);
            }
            androidx.viewpager2.adapter.a_2.d(startedComposer, false, false, true, false);
            androidx.viewpager2.adapter.a_2.d(startedComposer, false, false, true, false);
            startedComposer.T(false);
            or.c_2.a(12, startedComposer, 6);
        }
        // When startedComposer.X() returns null, no RestartLambda is stored. Otherwise
        // finalModifier captures actualModifier, and passing defaultMask again lets the restart
        // apply the same defaulting.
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
                    // changed | 1 goes through b_2.p. Since 5851 includes bit 0 and 1170 does not,
                    // a dirty value that keeps bit 0 can't take the skip branch.
                    ClickableContainerKt.ClickableContainer(enabled, onClick, finalModifier, content, restartComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaultMask);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
