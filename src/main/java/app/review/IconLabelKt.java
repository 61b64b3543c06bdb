/*
 * Emits one layout node, with a measure policy from a1.o_2.a, holding the iconRes drawable, an 8
 * spacer and the label text. Both the icon and the label use a HorizontalAlignElement with
 * c2.a_2.a_3.n. The icon is tinted with field a of the j1_2 value from impl.w(k1_2.a_5), and the
 * label uses style k of the d8 value from impl.w(e8.a_5).
 */
package app.review;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import n1.d8;
import n1.e8;
import n1.j1_2;
import n1.k1_2;
import n1.p7_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

import x2.f_2$a_2$a;

public final class IconLabelKt {
    public static final void IconLabel(int iconRes, String label, androidx.compose.ui.e_2 modifier, p1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        p1.j_2 impl = composer.o(408537483);
        // iconRes is an int, so its slot is filled through impl.h instead of impl.H. It gets 6
        // when marked in defaults, else 4 or 2 if the slot in changed is empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.h(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.H(label) ? 32 : 16;
        }
        // Only modifier has a real default: bit 4 of defaults makes it e_2.a_2.b below.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierValue = modifier;
        } else if ((changed & 896) == 0) {
            modifierValue = modifier;
            dirty |= impl.H(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // 146 is 2+16+128, the lower values. The default values 6, 48 and 384 mask under 731 to
        // the same bits, so such a call with impl.r() true skips the body.
        if ((dirty & 731) == 146 && impl.r()) {
            impl.v();
        } else {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.e_2.a_2.b;
            }
            // The caller's modifier comes first, then f_2.n with 117 and f_2.e with 65. The result
            // is padded by spacing, so the caller cannot override these sizes by chaining.
            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.n(modifierValue, 117), 65);
            // One value serves both as the node padding and as the spacer between icon and label.
            float spacing = 8;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.e(sized, spacing);
            impl.e(-483455358);
            v2.e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, impl);
            impl.e(-1323940314);
            int compositeKeyHash = impl.P;
            o1_2 locals = impl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a constructor = x2.f_2.a_2.b_5;
            x1.a_2 measurer = v2.r_2.c(padded);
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
            // 0 is passed directly here; no content flags are derived.
            android.support.v4.media.b_2.f(0, measurer, new l2_2<>(impl), impl, 2058660585);
            m2.c_2 painter = b3.e_2.b(iconRes, impl);
            long color = ((j1_2) impl.w(k1_2.a_5)).a;
            c2.b_2.a_2 alignment = c2.a_2.a_3.n;
            n1.l2_2.b(painter, null, new HorizontalAlignElement(alignment), color, impl, 48, 0);
            app.theme.SpacingKt.Spacer(spacing, impl, 6);
            e3.z_2 textStyle = ((d8) impl.w(e8.a_5)).k;
            // dirty >> 3 & 14 moves the label's flags from bits 4 to 6 into the first slot
            // expected by p7_2.b.
            p7_2.b(label, new HorizontalAlignElement(alignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, dirty >> 3 & 14, 0, 65532);
            androidx.viewpager2.adapter.a_2.d(impl, false, true, false, false);
        }
        p1.v1_2 scope = impl.X();
        if (scope != null) {
            androidx.compose.ui.e_2 modifierCopy = modifierValue;
            // Restart block: re-runs this composable when the scope is invalidated
            scope.d = (o, o1) -> {
                p1.i_2 composer1 = (p1.i_2) o;
                ((Number) o1).intValue();
                // changed1 is named defaults here and is passed on unchanged, so a marked modifier
                // is defaulted again on restart.
                IconLabel(iconRes, label, modifierCopy, composer1, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
