/*
 * Renders a chip: one layout node holding an optional leading icon, the label text and an optional
 * trailing icon, with a 12 spacer between each icon and the label. Each parameter first gets
 * change bits in dirty; then either the whole body is skipped, or defaults are filled in and the
 * content is emitted. Icon tints come from TintColors.rememberColor, and the label color comes
 * from contentColor or defaultColor. Icon sizing and text style come from SizedTextStyle. A
 * restart callback re-enters Chip with the resolved arguments.
 */
package app.review;

import a1.l1_2;

import n1.j1_2;
import n1.k1_2;
import n1.p7_2;

import p1.g3_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

import x2.f_2$a_2$a;

public final class ChipKt {
    /**
     * changed holds a 3-bit flag slot per parameter starting at bit 1 (label mask 14, modifier
     * 112, and so on). changed1 has one bit per parameter, 1 for label up to 32 for sizedStyle; a
     * set bit makes that parameter take its default below, except label, which has none and only
     * gets 6.
     */
    public static final void Chip(String label, androidx.compose.ui.e_2 modifier, m2.c_2 leadingPainter, m2.c_2 trailingPainter, TintColors colors, SizedTextStyle sizedStyle, p1.i_2 composer, int changed, int changed1) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        p1.j_2 impl = composer.o(-1591772421);
        // A label marked in changed1 gets 6 in its slot. Otherwise, if its slot in changed is
        // empty, impl.H(label) chooses 4 or 2. A non-empty slot is kept as passed.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.H(label) ? 4 : 2) | changed;
        }
        int modifierMask = changed1 & 2;
        androidx.compose.ui.e_2 modifierValue;
        // The same pattern repeats for modifier, leading and trailing, with the values scaled by 8
        // each time: 48/32/16, then 384/256/128, then 3072/2048/1024.
        if (modifierMask != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 112) == 0) {
            modifierValue = modifier;
            dirty |= impl.H(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int leadingMask = changed1 & 4;
        m2.c_2 leadingResolved;
        if (leadingMask != 0) {
            dirty |= 384;
            leadingResolved = leadingPainter;
        } else if ((changed & 896) == 0) {
            leadingResolved = leadingPainter;
            dirty |= impl.H(leadingPainter) ? 256 : 128;
        } else {
            leadingResolved = leadingPainter;
        }
        int trailingMask = changed1 & 8;
        m2.c_2 trailingResolved;
        if (trailingMask != 0) {
            dirty |= 3072;
            trailingResolved = trailingPainter;
        } else if ((changed & 7168) == 0) {
            trailingResolved = trailingPainter;
            dirty |= impl.H(trailingPainter) ? 2048 : 1024;
        } else {
            trailingResolved = trailingPainter;
        }
        TintColors colorsResolved;
        // colors and sizedStyle differ: they are looked at only when their slot in changed is
        // empty, and a defaulted one gets the lower value (8192 or 65536) without calling impl.H.
        if ((57344 & changed) == 0) {
            int bits;
            if ((changed1 & 16) == 0) {
                colorsResolved = colors;
                if (impl.H(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsResolved = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsResolved = colors;
        }
        SizedTextStyle sizedResolved;
        if ((458752 & changed) == 0) {
            int bits;
            if ((changed1 & 32) == 0) {
                sizedResolved = sizedStyle;
                if (impl.H(sizedStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                sizedResolved = sizedStyle;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            sizedResolved = sizedStyle;
        }
        // 74898 is 2+16+128+1024+8192+65536, the sum of the lower values. The default values 6,
        // 48, 384 and 3072 mask to the same bits under 374491, so a slot holding its lower or
        // default value matches. If all slots match and impl.r() is true, only impl.v() runs and
        // nothing is emitted.
        if ((374491 & dirty) == 74898 && impl.r()) {
            impl.v();
        } else {
            impl.p0();
            androidx.compose.ui.e_2 defaultModifier = androidx.compose.ui.e_2.a_2.b;
            // With bit 0 of changed set and impl.b0() false, impl.v() runs and no defaults are
            // substituted. Only the dirty bits of defaulted colors and sizedStyle are cleared,
            // since -57345 and -458753 are the complements of their slot masks.
            if ((changed & 1) != 0 && !impl.b0()) {
                impl.v();
                if ((changed1 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((changed1 & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                // Otherwise defaults are filled in: modifier becomes e_2.a_2.b, and unmarked icons
                // become null, which later skips their drawing branches.
                if (modifierMask != 0) {
                    modifierValue = defaultModifier;
                }
                if (leadingMask != 0) {
                    leadingResolved = null;
                }
                if (trailingMask != 0) {
                    trailingResolved = null;
                }
                // The default TintColors takes field a of the j1_2 value from impl.w(k1_2.a_5) as
                // defaultColor with no overrides, so both the icon tint and the label color
                // resolve to it.
                if ((changed1 & 16) != 0) {
                    impl.e(-288937075);
                    long defaultTint = ((j1_2) impl.w(k1_2.a_5)).a;
                    colorsResolved = new TintColors(defaultTint, null, null);
                    impl.T(false);
                    dirty &= -57345;
                }
                // The default SizedTextStyle pairs new s3.f_2(24) with the e3.z_2 style read from
                // impl.w(p7_2.a_5). Its slot bits are then cleared, like the colors slot.
                if ((changed1 & 32) != 0) {
                    impl.e(1962240975);
                    s3.f_2 sizeSpec = new s3.f_2(24);
                    e3.z_2 textStyleLocal = (e3.z_2) impl.w(p7_2.a_5);
                    sizedResolved = new SizedTextStyle(sizeSpec, textStyleLocal);
                    impl.T(false);
                    dirty &= -458753;
                }
            }
            impl.U();
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            impl.e(693286680);
            // The measure policy comes from a1.e_2.a and the vertical alignment c2.a_2.a_3.k.
            // modifierValue goes to v2.r_2.c for this node, while the icons below start from
            // defaultModifier.
            v2.e0_2 measurePolicy = l1_2.a(a1.e_2.a, verticalAlignment, impl);
            impl.e(-1323940314);
            int compositeKeyHash = impl.P;
            o1_2 locals = impl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a constructor = x2.f_2.a_2.b_5;
            x1.a_2 measurer = v2.r_2.c(modifierValue);
            // shiftedDirty puts the modifier flags at bits 1 to 3. In contentChanged they move to
            // bits 4 to 6 and then 13 to 15, which & 7168 (bits 10 to 12) removes. So
            // contentChanged is always 6, and the value handed to s0.l_2.a below is 0.
            int shiftedDirty = dirty >> 3;
            // Change flags forwarded to the row content
            int contentChanged = ((((shiftedDirty & 14) | 384) << 3) & 112) << 9 & 7168 | 6;
            // Emitting requires impl.a to be a p1.d_2. Otherwise b0.c_2.Q() is called and throw
            // null follows, which raises a NullPointerException if Q returns.
            if (!(impl.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            impl.q();
            // When impl.O is true, the node is built with the constructor from x2.f_2.a_2.b_5;
            // otherwise impl.A() is called.
            if (impl.O) {
                impl.x(constructor);
            } else {
                impl.A();
            }
            l3_2.a(impl, measurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(impl, locals, x2.f_2.a_2.f_4);
            f_2$a_2$a setHash = x2.f_2.a_2.j;
            // The hash is written only when impl.O is true or impl.f() differs from
            // compositeKeyHash.
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, impl, compositeKeyHash, setHash);
            }
            s0.l_2.a(contentChanged >> 3 & 112, measurer, new l2_2<>(impl), impl, 2058660585, -378414420);
            // Drawn only when a painter is present. The icon is tinted from rememberColor and gets
            // f_2.j(defaultModifier, b) from the remembered size when that value is non-null, else
            // plain defaultModifier. A 12 spacer follows.
            if (leadingResolved != null) {
                long leadingTint = ((i2.s_2) colorsResolved.rememberColor(impl).getValue()).a;
                sizedResolved.getClass();
                impl.e(-185049248);
                g3_2 iconPadding = b0.c_2.W(sizedResolved.size, impl);
                impl.F();
                Object value = iconPadding.getValue();
                n1.l2_2.b(leadingResolved, null, value != null ? androidx.compose.foundation.layout.f_2.j(defaultModifier, ((s3.f_2) value).b) : defaultModifier, leadingTint, impl, 48, 0);
                app.theme.SpacingKt.Spacer(12, impl, 6);
            }
            impl.T(false);
            colorsResolved.getClass();
            impl.e(752590309);
            // The label ignores color: for example, TintColors(d, c, null) tints the icons with c
            // but the label with d.
            i2.s_2 contentColorOverride = colorsResolved.contentColor;
            long contentColorValue = contentColorOverride != null ? contentColorOverride.a : colorsResolved.defaultColor;
            g3_2 tintState = b0.c_2.W(new i2.s_2(contentColorValue), impl);
            impl.T(false);
            long contentTint = ((i2.s_2) tintState.getValue()).a;
            sizedResolved.getClass();
            impl.e(-1918681979);
            g3_2 styleState = b0.c_2.W(sizedResolved.textStyle, impl);
            impl.T(false);
            // dirty & 14 hands only the label's flags to p7_2.b, in its first slot.
            p7_2.b(label, null, contentTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (e3.z_2) styleState.getValue(), impl, dirty & 14, 0, 65530);
            impl.e(-442965150);
            // Mirrors the leading branch with the same rememberColor tint, but the 12 spacer comes
            // before the icon.
            if (trailingResolved != null) {
                app.theme.SpacingKt.Spacer(12, impl, 6);
                long trailingTint = ((i2.s_2) colorsResolved.rememberColor(impl).getValue()).a;
                impl.e(-185049248);
                g3_2 iconPadding2 = b0.c_2.W(sizedResolved.size, impl);
                impl.F();
                Object value = iconPadding2.getValue();
                n1.l2_2.b(trailingResolved, null, value != null ? androidx.compose.foundation.layout.f_2.j(defaultModifier, ((s3.f_2) value).b) : defaultModifier, trailingTint, impl, 48, 0);
            }
            androidx.viewpager2.adapter.a_2.d(impl, false, false, true, false);
            impl.T(false);
        }
        p1.v1_2 scope = impl.X();
        if (scope != null) {
            // The copies hold resolved values, yet changed1 is passed on unchanged, so on restart
            // the marked parameters go through default handling again.
            androidx.compose.ui.e_2 modifierCopy = modifierValue;
            m2.c_2 leadingCopy = leadingResolved;
            m2.c_2 trailingCopy = trailingResolved;
            TintColors colorsCopy = colorsResolved;
            SizedTextStyle sizedCopy = sizedResolved;
            // Restart block: re-runs this composable when the scope is invalidated
            scope.d = (o1, o2) -> {
                p1.i_2 composer1 = (p1.i_2) o1;
                ((Number) o2).intValue();
                Chip(label, modifierCopy, leadingCopy, trailingCopy, colorsCopy, sizedCopy, composer1, androidx.emoji2.text.b_2.p(changed | 1), changed1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
