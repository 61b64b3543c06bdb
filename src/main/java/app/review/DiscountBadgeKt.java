/*
 * Draws a discount badge: a layout node holding the ic_rectangle_discount image, with the text
 * drawn over it in color i2.s_2.d and style e of the d8 value from impl.w(e8.a_5). The parameters
 * follow the same change-bit scheme as Chip. The flags and composer come before modifier and text,
 * and the restart callback is a TextRowContent.
 */
package app.review;

import com.torvatix.android.R;

import n1.d8;
import n1.e8;
import n1.p7_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

import x2.f_2$a_2$a;

public final class DiscountBadgeKt {
    public static final void DiscountBadge(int changed, int changed1, p1.i_2 composer, androidx.compose.ui.e_2 modifier, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        p1.j_2 impl = composer.o(1628838536);
        int dirty;
        // A text marked in changed1 gets 6. Otherwise, an empty slot in changed gets 4 or 2 from
        // impl.H(text), and a non-empty slot is kept.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.H(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A modifier marked in changed1 gets 48 and is replaced by e_2.a_2.b below. Otherwise an
        // empty slot gets 32 or 16 from impl.H.
        int modifierMask = changed1 & 2;
        androidx.compose.ui.e_2 modifierValue;
        if (modifierMask != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= impl.H(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // 18 is 2+16, the lower values. The default values 6 and 48 mask under 91 to the same
        // bits, so an all-lower or defaulted call with impl.r() true only runs impl.v().
        if ((dirty & 91) == 18 && impl.r()) {
            impl.v();
        } else {
            androidx.compose.ui.e_2.a_2 defaultModifier = androidx.compose.ui.e_2.a_2.b;
            if (modifierMask != 0) {
                modifierValue = defaultModifier;
            }
            // mask puts the modifier flags at bits 1 to 3. In contentChanged they end up at bits
            // 13 to 15, which & 7168 (bits 10 to 12) drops. So contentChanged is always 6, and the
            // first argument to b_2.f below is 0.
            int mask = dirty >> 3 & 14;
            impl.e(733328855);
            v2.e0_2 measurePolicy = a1.h_2.c(c2.a_2.a_3.a, false, impl);
            impl.e(-1323940314);
            int compositeKeyHash = impl.P;
            o1_2 locals = impl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a constructor = x2.f_2.a_2.b_5;
            x1.a_2 measurer = v2.r_2.c(modifierValue);
            // Change flags forwarded to the box content
            int contentChanged = ((mask << 3) & 112) << 9 & 7168 | 6;
            if (!(impl.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            impl.q();
            if (impl.O) {
                impl.x(constructor);
            } else {
                impl.A();
            }
            l3_2.a(impl, measurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(impl, locals, x2.f_2.a_2.f_4);
            f_2$a_2$a setHash = x2.f_2.a_2.j;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, impl, compositeKeyHash, setHash);
            }
            android.support.v4.media.b_2.f(contentChanged >> 3 & 112, measurer, new l2_2<>(impl), impl, 2058660585);
            androidx.compose.foundation.layout.b_2 layoutScope = androidx.compose.foundation.layout.b_2.a;
            w0.o0_2.b(b3.e_2.b(R.drawable.ic_rectangle_discount, impl), null, impl, 48, 124);
            long textColor = i2.s_2.d;
            e3.z_2 textStyle = ((d8) impl.w(e8.a_5)).e;
            // The text's modifier starts from defaultModifier, aligned with c2.a_2.a_3.e and
            // shifted by -9 and -8 through d_2.b. The caller's modifierValue applies only to the
            // outer node.
            androidx.compose.ui.e_2 badgeModifier = androidx.activity.t_2.t(androidx.compose.foundation.layout.d_2.b(layoutScope.d(defaultModifier, c2.a_2.a_3.e), -9, -8));
            p1.j_2 impl1;
            impl = impl1 = impl;
            // dirty & 14 passes the text's flags in the first slot; 384 is added for the third
            // argument.
            p7_2.b(text, badgeModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl1, dirty & 14 | 384, 0, 65528);
            androidx.viewpager2.adapter.a_2.d(impl, false, true, false, false);
        }
        p1.v1_2 scope = impl.X();
        if (scope != null) {
            // TextRowContent captures the original changed and changed1 with the resolved
            // modifier, so a marked modifier is defaulted again on restart.
            scope.d = new TextRowContent(changed, changed1, modifierValue, text);
        }
    }
}
