/*
 * Draws a star rating from a float. Inside one layout node it emits rint(min(rating, 5)) fill_star
 * images followed by 5 - rint(rating) empty_star images, each with the same modifier from
 * rowScope.a. The method first folds modifier and rating into a dirty mask, comparing rating
 * through g() when its bits are unset. When that mask and r() allow, it calls v() instead of
 * drawing. Finally it attaches a RecomposeStarRating that calls StarRating again with the same
 * modifier, rating and $default.
 */
package app.review;

import a1.l1_2;
import a1.n1_2;

import app.theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class StarRatingKt {
    public static final void StarRating(androidx.compose.ui.e_2 modifier, final float rating, p1.i_2 composer,
            final int $changed, final int $default) {
        int $dirty = $changed;
        p1.j_2 $composer2 = composer.o(761272705);
        int modifierDefault = $default & 1;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.g(rating) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer2.r()) {
            $composer2.v();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Both drawables are obtained once, before the loops, and reused for every star of
            // their kind.
            l2.b_2 filledStar = b3.d_2.a(com.torvatix.android.R.drawable.fill_star, $composer2);
            l2.b_2 emptyStar = b3.d_2.a(com.torvatix.android.R.drawable.empty_star, $composer2);
            float spacing = Dimens.spacing;
            // Dimens.spacing is used twice: as a padding argument to e_2.g, and as the argument of
            // a1.e_2.g that produces arrangement.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.c_2.a(
                    androidx.compose.foundation.layout.e_2.g(modifier2, 0.0F, spacing, 1), a1.t0_2.Min);
            a1.e_2.h_2 arrangement = a1.e_2.g(spacing);
            $composer2.e(693286680);
            v2.e0_2 rowMeasurePolicy = l1_2.a(arrangement, c2.a_2.a_3.j, $composer2);
            $composer2.e(-1323940314);
            int compositeKeyHash = $composer2.P;
            o1_2 localMap = $composer2.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a factory = x2.f_2.a_2.b_5;
            x1.a_2 skippableUpdate = v2.r_2.c(rowModifier);
            if (!($composer2.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            $composer2.q();
            if ($composer2.O) {
                $composer2.x(factory);
            } else {
                $composer2.A();
            }
            l3_2.a($composer2, rowMeasurePolicy, x2.f_2.a_2.g_5);
            l3_2.a($composer2, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            if ($composer2.O || !Intrinsics.areEqual($composer2.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, skippableUpdate, new l2_2<>($composer2), $composer2, 2058660585);
            n1_2 rowScope = n1_2.a;
            $composer2.e(-749089425);
            // Filled stars, at most five
            int filledCount = (int) (float) Math.rint(Math.min(rating, 5.0F));
            for (int index = 0; index < filledCount; index++) {
                w0.o0_2.a(filledStar, null, rowScope.a(companion, 1.0F, true), null, null, 0.0F, null, $composer2, 56,
                        120);
            }
            $composer2.T(false);
            $composer2.e(1520546813);
            // Empty stars fill up the rest of the five
            int emptyCount = 5 - (int) (float) Math.rint(rating);
            for (int index = 0; index < emptyCount; index++) {
                w0.o0_2.a(emptyStar, null, rowScope.a(companion, 1.0F, true), null, null, 0.0F, null, $composer2, 56,
                        120);
            }
            androidx.viewpager2.adapter.a_2.d($composer2, false, false, true, false);
            $composer2.T(false);
        }
        v1_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            androidx.compose.ui.e_2 modifier3 = modifier2;
            final class RecomposeStarRating extends Lambda implements Function2 {
                public RecomposeStarRating() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer3, Object changed3) {
                    p1.i_2 composer4 = (p1.i_2) composer3;
                    ((Number) changed3).intValue();
                    // $default passes through unchanged, so an omitted modifier is replaced again
                    // on the rerun.
                    int changedFlags = androidx.emoji2.text.b_2.p($changed | 1);
                    StarRatingKt.StarRating(modifier3, rating, composer4, changedFlags, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RecomposeStarRating();
        }
    }
}
