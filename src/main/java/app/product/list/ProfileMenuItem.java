/*
 * Draws one profile menu row. The row has an optional leading icon, the title at layout weight 1
 * with fill, and a trailing chevron icon. A draw-behind block hands the draw scope and the current
 * Context to d_2.A. A wrapper that calls onClick is cached on the composer and attached to the
 * row's modifier through e_2.c. As in the error layouts, flag bits decide whether drawing can be
 * skipped, and a lambda that calls ProfileItem again is stored at the end.
 */
package app.product.list;

import a1.l1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import app.split.SplitInstallUtils;

import com.torvatix.android.R;

import k1.f6_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class ProfileMenuItem {
    /**
     * Profile menu item
     */
    public static final void ProfileItem(Modifier modifier, l2.b_2 icon, String title, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, p1.i_2 $composer, int changed,
            int changed1) {
        int $dirty = changed;
        Modifier modifier2;
        l2.b_2 icon2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        p1.j_2 $composer2 = $composer.o(475643574);
        // changed1 holds default bits: bit 0 modifier, bit 1 icon, bit 2 title, bit 3 onClick.
        // changed holds one 3-bit slot per parameter, starting at bit 1.
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int defaultIcon = changed1 & 2;
        // A defaulted icon only sets 16. A supplied icon is never compared, so its slot stays as
        // the caller gave it.
        if (defaultIcon != 0) {
            $dirty |= 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.H(title) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick is compared with k(...) instead of H(...), giving 2048 or 1024.
            $dirty |= $composer2.k(onClick) ? 2048 : 1024;
        }
        // Skipping needs a defaulted icon and mask 5851 equal to 1170, which is bit 0 clear and
        // every slot at its low value: 2 + 16 + 128 + 1024. Example: changed 0 and changed1 2,
        // with H and k false, give exactly 1170. A caller-supplied icon makes defaultIcon 0, so
        // the row always draws.
        if (defaultIcon == 2 && ($dirty & 5851) == 1170 && $composer2.r()) {
            $composer2.v();
            icon2 = icon;
        } else {
            Modifier modifierCompanion = Modifier.Companion.b;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            if (defaultIcon != 0) {
                // A defaulted icon becomes null, which drops the leading icon below.
                icon2 = null;
            } else {
                icon2 = icon;
            }
            // context is read once here and captured by DrawBehindBlock. The block runs later with
            // a draw scope and passes both to d_2.A.
            Context context = (Context) $composer2.w(androidx.compose.ui.platform.w0_2.b_5);
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            final class DrawBehindBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public DrawBehindBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    k2.e_2 drawScope = (k2.e_2) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    com.google.android.play.core.appupdate.d_2.A(drawScope, context);
                    return kotlin.Unit.INSTANCE;
                }
            }
            Modifier itemModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.d(modifier2),
                    SplitInstallUtils.dimenToDp(R.dimen.profile_item_height, $composer2)), i2.s_2.d), new DrawBehindBlock());
            $composer2.e(1157296644);
            // The wrapper is rebuilt only when H(onClick) is true or f() returns the sentinel
            // p1.i_2.a_2.a. Otherwise the stored object is reused, so e_2.c keeps getting the same
            // instance.
            boolean invalid = $composer2.H(onClick);
            Object value = $composer2.f();
            if (invalid || value == p1.i_2.a_2.a) {
                final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                value = new ClickAction();
                $composer2.B(value);
            }
            $composer2.T(false);
            Modifier clickableModifier = androidx.compose.foundation.e_2.c(itemModifier, (kotlin.jvm.functions.Function0) value);
            $composer2.e(693286680);
            v2.e0_2 rowMeasurePolicy = l1_2.a(a1.e_2.a, verticalAlignment, $composer2);
            $composer2.e(-1323940314);
            int compositeKeyHash = $composer2.P;
            o1_2 localMap = $composer2.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a constructor = x2.f_2.a_2.b_5;
            x1.a_2 materialized = v2.r_2.c(clickableModifier);
            if (!($composer2.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            $composer2.q();
            if ($composer2.O) {
                $composer2.x(constructor);
            } else {
                $composer2.A();
            }
            l3_2.a($composer2, rowMeasurePolicy, x2.f_2.a_2.g_5);
            l3_2.a($composer2, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            s0.l_2.a(0, materialized, new l2_2<>($composer2), $composer2, 2058660585, -1832231588);
            // Only a non-null icon is drawn, with a modifier built from dimen small.
            if (icon2 != null) {
                Modifier iconModifier = androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                        SplitInstallUtils.dimenToDp(R.dimen.small, $composer2), 0.0F, 0.0F, 0.0F, 14);
                w0.o0_2.a(icon2, null, iconModifier, null, null, 0.0F, null, $composer2, 56, 120);
            }
            $composer2.T(false);
            float weight = 1;
            // weight is the constant 1, so this check always passes and the Float.MAX_VALUE clamp
            // below keeps 1.
            if (!(weight > 0.0)) {
                String errorMessage = androidx.appcompat.widget.x_2.g("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(errorMessage.toString());
            }
            // ($dirty >> 6) & 14 moves the title slot down to bits 1 to 3 for f6_2.b. Example: 256
            // >> 6 = 4.
            f6_2.b(title,
                    androidx.compose.foundation.layout.e_2.h(new LayoutWeightElement(weight > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), SplitInstallUtils.dimenToDp(R.dimen.small, $composer2), 0.0F, 0.0F, 0.0F,
                    14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, ($dirty >> 6) & 14, 0,
                    131068);
            // The chevron is drawn on every row, whether or not the leading icon exists.
            w0.o0_2.a(b3.d_2.a(R.drawable.ic_chevron_right_black_24dp, $composer2), null,
                    androidx.compose.foundation.layout.e_2.e(modifierCompanion, SplitInstallUtils.dimenToDp(R.dimen.smaller, $composer2)),
                    null, null, 0.0F, null, $composer2, 56, 120);
            androidx.viewpager2.adapter.a_2.d($composer2, false, true, false, false);
        }
        v1_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            // The re-run captures modifier2 and icon2 after default substitution, with the
            // original changed1. It sends changed | 1 through b_2.p.
            Modifier modifier3 = modifier2;
            l2.b_2 icon3 = icon2;
            final class ProfileItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ProfileItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    p1.i_2 composer = (p1.i_2) o1;
                    ((Number) o2).intValue();
                    ProfileMenuItem.ProfileItem(modifier3, icon3, title, onClick, composer, androidx.emoji2.text.b_2.p(changed | 1), changed1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ProfileItemContent();
        }
    }
}
