/*
 * Draws a themed overlay. Inside AppTheme it emits one layout node, with a measure policy from
 * a1.h_2.c and a modifier wrapped around the caller's modifier, and places a single m4_2.a child
 * aligned by c2.a_2.a_3.e that receives a long read from the composer's j1_2 value. The outer
 * method only chooses between calling v() and drawing, based on modifier's change bits and r(). It
 * then attaches a RecomposeEmptyState that calls EmptyState again with the same modifier and
 * $default.
 */
package app.review;

import app.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;
import n1.k1_2;
import n1.m4_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class EmptyStateKt {
    public static final void EmptyState(androidx.compose.ui.e_2 modifier, p1.i_2 composer, final int $changed,
            final int $default) {
        p1.j_2 $composer2 = composer.o(1046661329);
        int modifierDefault = $default & 1;
        // Modifier's dirty bits are computed inline, and only their 0xb bits are tested. An
        // omitted modifier ORs in 6; otherwise H(modifier) contributes 4 or 2 when $changed's 0xe
        // bits are unset. For example, $changed 0 with H false gives 2, and 2 & 0xb equals 2, so
        // v() runs if r() is also true.
        if (((modifierDefault != 0 ? $changed | 6
                : ($changed & 0xe) == 0 ? ($composer2.H(modifier) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && $composer2.r()) {
            $composer2.v();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            androidx.compose.ui.e_2 overlayModifier = modifier;
            // Dimmed full-size overlay with a centered progress indicator
            final class OverlayContent extends Lambda implements Function2 {
                public OverlayContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer3, Object changed3) {
                    p1.i_2 composer4 = (p1.i_2) composer3;
                    if ((((Number) changed3).intValue() & 0xb) == 2 && composer4.r()) {
                        composer4.v();
                    } else {
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.c_2.b(
                                androidx.compose.foundation.layout.f_2.c(overlayModifier), i2.s_2.b(i2.s_2.d, 0.6F));
                        composer4.e(733328855);
                        v2.e0_2 boxMeasurePolicy = a1.h_2.c(c2.a_2.a_3.a, false, composer4);
                        composer4.e(-1323940314);
                        int compositeKeyHash = composer4.C();
                        o1_2 localMap = composer4.z();
                        x2.f_2.A2.getClass();
                        androidx.compose.ui.node.d_2$a factory = x2.f_2.a_2.b_5;
                        x1.a_2 skippableUpdate = v2.r_2.c(boxModifier);
                        // When s() is not a p1.d_2, b0.c_2.Q() is called, and throw null raises a
                        // NullPointerException should Q return, so drawing never continues past
                        // this check.
                        if (!(composer4.s() instanceof p1.d_2)) {
                            b0.c_2.Q();
                            throw null;
                        }
                        composer4.q();
                        if (composer4.l()) {
                            composer4.x(factory);
                        } else {
                            composer4.A();
                        }
                        l3_2.a(composer4, boxMeasurePolicy, x2.f_2.a_2.g_5);
                        l3_2.a(composer4, localMap, x2.f_2.a_2.f_4);
                        f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
                        // The key hash is written through a0.d_2.e only when l() is true or f()
                        // returns a value other than compositeKeyHash; an equal stored value
                        // leaves it untouched.
                        if (composer4.l() || !Intrinsics.areEqual(composer4.f(), compositeKeyHash)) {
                            a0.d_2.e(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                        }
                        a0.m_2.g(0, skippableUpdate, new l2_2<>(composer4), composer4, 2058660585);
                        m4_2.a(androidx.compose.foundation.layout.b_2.a.d(androidx.compose.ui.e_2.a_2.b, c2.a_2.a_3.e),
                                ((j1_2) composer4.w(k1_2.a_5)).a, 0.0F, 0L, 0, composer4, 0, 28);
                        ak.a_2.h(composer4);
                    }
                    return Unit.INSTANCE;
                }
            }
            AppThemeKt.AppTheme(null, x1.b_2.b($composer2, 1931555661, new OverlayContent()), $composer2, 48, 1);
        }
        v1_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            androidx.compose.ui.e_2 modifier2 = modifier;
            final class RecomposeEmptyState extends Lambda implements Function2 {
                public RecomposeEmptyState() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer3, Object changed3) {
                    p1.i_2 composer4 = (p1.i_2) composer3;
                    ((Number) changed3).intValue();
                    // $changed | 1 sets bit 0 before p is applied, and $default passes through, so
                    // an omitted modifier stays omitted on the rerun.
                    int changedFlags = androidx.emoji2.text.b_2.p($changed | 1);
                    int defaultFlags = $default;
                    EmptyStateKt.EmptyState(modifier2, composer4, changedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RecomposeEmptyState();
        }
    }
}
