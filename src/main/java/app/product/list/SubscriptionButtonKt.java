/*
 * Draws a clickable subscription-status row. Its background color, leading icon and title follow
 * which of the three SubscriptionState cases is passed, and a chevron icon ends the row. The code
 * first folds the default bits of i2 and the change checks into i3, then decides whether to run
 * the body and resolves the default modifier and onClick there. A cached wrapper lambda forwards
 * clicks to onClick. A lambda stored on the restart result calls SubscriptionButton again with the
 * same state.
 */
package app.product.list;

import a1.l1_2;

import android.content.Context;

import app.split.SplitInstallUtils;

import com.torvatix.android.R;

import k1.f6_2;

import kotlin.NoWhenBranchMatchedException;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionButtonKt {
    /**
     * In i2, value 1 defaults modifier and value 4 defaults onClick. Value 2 only adds 48 to i3,
     * since state has no fallback and is checked non-null.
     */
    public static final void SubscriptionButton(androidx.compose.ui.e_2 modifier, SubscriptionState subscriptionState, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, p1.i_2 composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(subscriptionState, "state");
        p1.j_2 startRestartGroup = composer.o(1647659810);
        int i4 = i2 & 1;
        androidx.compose.ui.e_2 modifier2 = modifier;
        // For each parameter, a default bit adds its whole slot (6, 48 or 384). Otherwise, if the
        // caller's i has no bits in the slot (14, 112 or 896), H or k compares the value. A true
        // result adds the higher bit (4, 32 or 256) and a false one the lower bit (2, 16 or 128).
        if (i4 != 0) {
            i3 |= 6;
        } else if ((i & 14) == 0) {
            i3 |= startRestartGroup.H(modifier) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.H(subscriptionState) ? 32 : 16;
        }
        int i5 = i2 & 4;
        kotlin.jvm.functions.Function0 onClick2 = onClick;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.k(onClick) ? 256 : 128;
        }
        // Example: with i = 0, i2 = 5 and H(state) false, i3 = 6 | 16 | 384 = 406, and 406 & 731 =
        // 146, so the body runs only if r() returns false. With H(state) true, i3 = 422 and 422 &
        // 731 = 130, so the body always runs.
        if ((i3 & 731) != 146 || !startRestartGroup.r()) {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            // Defaults are resolved only in this branch; when v() runs instead, modifier2 and
            // onClick2 keep the values passed in.
            if (i4 != 0) {
                modifier2 = companion;
            }
            if (i5 != 0) {
                onClick2 = NoOpAction.instance;
            }
            final kotlin.jvm.functions.Function0 function0 = onClick2;
            // The Context is read once per pass and used only for the title string at 340.
            Context context = (Context) startRestartGroup.w(androidx.compose.ui.platform.w0_2.b_5);
            androidx.compose.ui.e_2 height = androidx.compose.foundation.layout.f_2.e(modifier2, SplitInstallUtils.dimenToDp(R.dimen.subscription_button_height, startRestartGroup));
            startRestartGroup.e(910865424);
            boolean notSubscribed = subscriptionState instanceof SubscriptionState.NotSubscribed;
            // NotSubscribed gets the disabled color, while Subscribed and MultipleSubscribed both
            // get the enabled color; the row is clickable in all three cases.
            long color = b3.b_2.a(notSubscribed ? R.color.subscription_button_disabled_color : R.color.subscription_button_enabled_color, startRestartGroup);
            startRestartGroup.T(false);
            // The rounded background, with radius subscription_button_background_radius, is
            // applied after the fixed height and before the smallest padding.
            androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.a(height, color, g1.g_2.a(SplitInstallUtils.dimenToDp(R.dimen.subscription_button_background_radius, startRestartGroup))), SplitInstallUtils.dimenToDp(R.dimen.smallest, startRestartGroup));
            startRestartGroup.e(1157296644);
            // The wrapper lambda is stored and reused. It is rebuilt only when H reports that
            // function0 changed or the stored value is still p1.i_2.a_2.a, so an unchanged onClick
            // keeps the same handler object across passes.
            boolean changed = startRestartGroup.H(function0);
            Object rememberedValue = startRestartGroup.f();
            if (changed || rememberedValue == p1.i_2.a_2.a) {
                rememberedValue = new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public final kotlin.Unit invoke() {
                        function0.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                startRestartGroup.B(rememberedValue);
            }
            startRestartGroup.T(false);
            androidx.compose.ui.e_2 clickable = androidx.compose.foundation.e_2.c(padding, (kotlin.jvm.functions.Function0) rememberedValue);
            c2.b_2.b_3 vertical = c2.a_2.a_3.k;
            startRestartGroup.e(693286680);
            v2.e0_2 rowMeasurePolicy = l1_2.a(a1.e_2.a, vertical, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compoundKeyHash = startRestartGroup.P;
            o1_2 currentCompositionLocalMap = startRestartGroup.O();
            androidx.compose.ui.node.d_2$a constructor = x2.f_2.a_2.b_5;
            x1.a_2 materializerOf = v2.r_2.c(clickable);
            if (!(startRestartGroup.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.x(constructor);
            } else {
                startRestartGroup.A();
            }
            l3_2.a(startRestartGroup, rowMeasurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(startRestartGroup, currentCompositionLocalMap, x2.f_2.a_2.f_4);
            f_2$a_2$a function2 = x2.f_2.a_2.j;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), Integer.valueOf(compoundKeyHash))) {
                android.support.v4.media.a_2.f(compoundKeyHash, startRestartGroup, compoundKeyHash, function2);
            }
            s0.l_2.a(0, materializerOf, new l2_2<>(startRestartGroup), startRestartGroup, 2058660585, -34673074);
            // Any SubscriptionState subclass other than the three nested ones ends in
            // NoWhenBranchMatchedException, both here and in the title choice at 330.
            int iconRes;
            if (notSubscribed) {
                iconRes = R.drawable.ic_no_subscription;
            } else if (subscriptionState instanceof SubscriptionState.Subscribed) {
                iconRes = R.drawable.ic_subscribed;
            } else {
                if (!(subscriptionState instanceof SubscriptionState.MultipleSubscribed)) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = R.drawable.ic_double_subscribed;
            }
            l2.b_2 painter = b3.d_2.a(iconRes, startRestartGroup);
            startRestartGroup.T(false);
            w0.o0_2.a(painter, null, null, null, null, 0.0F, null, startRestartGroup, 56, 124);
            // padding2 and padding3 are built the same way, from the smallest dimen on the default
            // modifier rather than modifier2; padding2 spaces the title and padding3 the chevron.
            androidx.compose.ui.e_2 padding2 = androidx.compose.foundation.layout.e_2.h(companion, SplitInstallUtils.dimenToDp(R.dimen.smallest, startRestartGroup), 0.0F, 0.0F, 0.0F, 14);
            Intrinsics.checkNotNullParameter(context, "context");
            int i5Title;
            if (notSubscribed) {
                i5Title = R.string.subscriptions_title;
            } else if (subscriptionState instanceof SubscriptionState.Subscribed) {
                i5Title = R.string.subscribed_title;
            } else {
                if (!(subscriptionState instanceof SubscriptionState.MultipleSubscribed)) {
                    throw new NoWhenBranchMatchedException();
                }
                i5Title = R.string.multiple_subscribed_title;
            }
            String string = context.getString(i5Title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            f6_2.b(string, padding2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131068);
            androidx.compose.ui.e_2 padding3 = androidx.compose.foundation.layout.e_2.h(companion, SplitInstallUtils.dimenToDp(R.dimen.smallest, startRestartGroup), 0.0F, 0.0F, 0.0F, 14);
            w0.o0_2.a(b3.d_2.a(R.drawable.ic_subscription_chevron, startRestartGroup), null, padding3, null, null, 0.0F, null, startRestartGroup, 56, 120);
            androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, true, false, false);
        } else {
            startRestartGroup.v();
        }
        v1_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // The restart call passes the original i, not the computed i3, with bit 0 set through
            // androidx.emoji2.text.b_2.p, plus the unchanged i2. Defaulted parameters are
            // therefore resolved again on the next run.
            final androidx.compose.ui.e_2 restartModifier = modifier2;
            final kotlin.jvm.functions.Function0 restartOnClick = onClick2;
            // Re-runs this composable with the resolved defaults when the scope is recomposed.
            endRestartGroup.d = new kotlin.jvm.functions.Function2<p1.i_2, Integer, kotlin.Unit>() {
                @Override
                public final kotlin.Unit invoke(p1.i_2 composer, Integer num) {
                    p1.i_2 composer2 = composer;
                    num.intValue();
                    SubscriptionButtonKt.SubscriptionButton(restartModifier, subscriptionState, restartOnClick, composer2, androidx.emoji2.text.b_2.p(i | 1), i2);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
