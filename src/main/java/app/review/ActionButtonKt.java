/*
 * Renders a button whose content is an optional leading icon, a text label and an optional
 * trailing icon, forwarding the click handler, modifier, enabled flag, shape, colors, elevation,
 * border and padding to n1.u0_2.a. The entry point first folds changed and changed1 into the dirty
 * and dirty1 words, which hold one 3-bit slot per parameter. If every slot passes the skip mask,
 * it calls composer.v(). Otherwise it fills in defaulted arguments and emits the button. The
 * values it settles on are captured by a restart lambda, which calls showActionButton again with
 * bit 0 of changed set.
 */
package app.review;

import a1.e1_2;
import a1.f1_2;
import a1.m1_2;

import i2.u0_2;

import n1.d8;
import n1.e8;
import n1.j1_2;
import n1.k1_2;
import n1.l2_2;
import n1.p7_2;

import p1.Composer;
import p1.ComposerImpl;
import p1.v1_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import x1.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.theme.SpacingKt;

public final class ActionButtonKt {
    /**
     * In defaults, each bit marks an omitted parameter in declaration order: 0x1 onClick, 0x2
     * text, 0x4 modifier, 0x8 leadingIcon, 0x10 trailingIcon, 0x20 enabled, 0x40 shape, 0x80
     * colors, 0x100 elevation, 0x200 border and 0x400 contentPadding. changed carries the slots of
     * the first ten parameters, from 0xE up to 0x70000000, and changed1 carries contentPadding in
     * 0xE.
     */
    public static final void showActionButton(
            final Function0<Unit> onClick, final String s, androidx.compose.ui.e_2 modifier, m2.c_2 leadingIcon,
            m2.c_2 trailingIcon, boolean enabled, u0_2 shape, n1.p0_2 colors, n1.t0_2 elevation, w0.o_2 border,
            e1_2 contentPadding, Composer parentComposer, final int changed, final int changed1, final int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(s, "text");
        final ComposerImpl composer = parentComposer.o(-1582409229);
        // A defaulted argument gets the fixed slot value 0x6. If the caller left the slot empty,
        // composer.k(onClick) picks 4 or 2 instead. Each later parameter repeats this pattern with
        // its values shifted left by 3 bits per slot.
        if ((defaults & 0x1) != 0x0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = (composer.k(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= composer.H(s) ? 32 : 16;
        }
        final int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= composer.H(modifier) ? 256 : 128;
        }
        final int leadingDefault = defaults & 0x8;
        m2.c_2 leadingIcon2;
        if (leadingDefault != 0x0) {
            dirty |= 0xC00;
            leadingIcon2 = leadingIcon;
        }
        else if ((changed & 0x1C00) == 0x0) {
            leadingIcon2 = leadingIcon;
            dirty |= composer.H(leadingIcon) ? 2048 : 1024;
        }
        else {
            leadingIcon2 = leadingIcon;
        }
        final int trailingDefault = defaults & 0x10;
        m2.c_2 trailingIcon2;
        if (trailingDefault != 0x0) {
            dirty |= 0x6000;
            trailingIcon2 = trailingIcon;
        }
        else if ((changed & 0xE000) == 0x0) {
            trailingIcon2 = trailingIcon;
            dirty |= composer.H(trailingIcon) ? 16384 : 8192;
        }
        else {
            trailingIcon2 = trailingIcon;
        }
        final int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0x0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x70000) == 0x0) {
            dirty |= composer.c(enabled) ? 131072 : 65536;
        }
        u0_2 shape2;
        // When shape, colors or elevation is defaulted, its slot has no fixed value and always
        // takes the lower choice, which is 524288 for shape. The slot is cleared again once the
        // default has been computed.
        if ((changed & 0x380000) == 0x0) {
            shape2 = shape;
            dirty |= (defaults & 0x40) == 0x0 && composer.H(shape) ? 1048576 : 524288;
        }
        else {
            shape2 = shape;
        }
        if ((changed & 0x1C00000) == 0x0) {
            dirty |= (defaults & 0x80) == 0x0 && composer.H(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0xE000000) == 0x0) {
            dirty |= (defaults & 0x100) == 0x0 && composer.H(elevation) ? 67108864 : 33554432;
        }
        final int borderDefault = defaults & 0x200;
        if (borderDefault != 0x0) {
            dirty |= 0x30000000;
        }
        else if ((changed & 0x70000000) == 0x0) {
            dirty |= composer.H(border) ? 536870912 : 268435456;
        }
        int dirty1;
        // contentPadding does not fit in dirty, so its slot sits in dirty1 at 0xE and is filled
        // the same way as shape.
        if ((changed1 & 0xE) == 0x0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0x0 && composer.H(contentPadding) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        androidx.compose.ui.e_2 modifier2;
        w0.o_2 border2;
        n1.p0_2 colors2;
        n1.t0_2 elevation2;
        e1_2 contentPadding2;
        // The mask tests bit 0 plus the low and high bit of each of the ten slots. The target
        // 0x12492492 needs bit 0 clear, every low bit set and every high bit clear. For example,
        // text passes with 16 or with the default 0x30, but fails with 32, where only the ignored
        // middle bit is set. dirty1 must match the same pattern in its single slot.
        if ((dirty & 0x5B6DB6DB) == 306783378 && (dirty1 & 0xB) == 0x2 && composer.r()) {
            composer.v();
            modifier2 = modifier;
            border2 = border;
            colors2 = colors;
            elevation2 = elevation;
            contentPadding2 = contentPadding;
        }
        else {
            composer.p0();
            // With bit 0 of changed set, as restart calls always set it, and composer.b0() false,
            // the passed values are kept as they are. Only the slots of the four default-computed
            // parameters are cleared, so those slots are forwarded as 0.
            if ((changed & 0x1) != 0x0 && !composer.b0()) {
                composer.v();
                if ((defaults & 0x40) != 0x0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0x0) {
                    dirty &= 0xFE3FFFFF;
                }
                if ((defaults & 0x100) != 0x0) {
                    dirty &= 0xF1FFFFFF;
                }
                modifier2 = modifier;
                colors2 = colors;
                elevation2 = elevation;
                border2 = border;
                contentPadding2 = contentPadding;
                dirty1 = (defaults & 0x400) != 0x0 ? dirty1 & ~0xE : dirty1;
            }
            else {
                // Default values: e_2.a_2.b for the modifier, null for both icons and for border,
                // true for enabled, g1.g_2.a(3) for shape, and n1.q0_2 values for colors,
                // elevation and padding.
                modifier2 = modifierDefault != 0x0 ? androidx.compose.ui.e_2.a_2.b : modifier;
                if (leadingDefault != 0x0) {
                    leadingIcon2 = null;
                }
                if (trailingDefault != 0x0) {
                    trailingIcon2 = null;
                }
                enabled = enabledDefault != 0x0 ? true : enabled;
                if ((defaults & 0x40) != 0x0) {
                    shape2 = g1.g_2.a(3);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0x0) {
                    final f1_2 defaultPadding = n1.q0_2.a;
                    composer.e(1449248637);
                    // Colors are derived from the j1_2 read through composer.w(k1_2.a_5). This
                    // read sits between composer.e(1449248637) and composer.F().
                    colors2 = n1.q0_2.c((j1_2) composer.w(k1_2.a_5));
                    composer.F();
                    dirty &= 0xFE3FFFFF;
                }
                else {
                    colors2 = colors;
                }
                if ((defaults & 0x100) != 0x0) {
                    elevation2 = n1.q0_2.b(0.0f, 0.0f, composer, 31);
                    dirty &= 0xF1FFFFFF;
                }
                else {
                    elevation2 = elevation;
                }
                border2 = borderDefault != 0x0 ? null : border;
                if ((defaults & 0x400) != 0x0) {
                    contentPadding2 = n1.q0_2.a;
                    dirty1 &= ~0xE;
                }
                else {
                    contentPadding2 = contentPadding;
                }
            }
            composer.U();
            // The lambda captures the final icon values and dirty. A null icon makes the lambda
            // skip that icon together with its spacer.
            final m2.c_2 leading = leadingIcon2;
            final int dirtyCopy = dirty;
            final m2.c_2 trailing = trailingIcon2;
            // Button content: optional leading icon, the text, optional trailing icon.
            final class ContentLambda extends Lambda implements Function3 {
                public ContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(final Object o1, final Object o2, final Object o3) {
                    final m1_2 rowScope = (m1_2) o1;
                    final Composer composer1 = (Composer) o2;
                    final int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The content body is skipped only when its flags, masked with 0x51, equal
                    // 0x10 and composer1.r() is true.
                    if ((intValue & 0x51) == 0x10 && composer1.r()) {
                        composer1.v();
                    }
                    else {
                        composer1.e(-386910259);
                        final androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                        final m2.c_2 icon = leading;
                        if (icon != null) {
                            // The leading icon gets 18 through f_2.j and is followed by an 8
                            // spacer. The trailing icon gets 10 and is preceded by the spacer.
                            l2_2.b(icon, null, androidx.compose.foundation.layout.f_2.j(companion, 18), 0L, composer1, 432, 8);
                            SpacingKt.horizontalSpacer(8, composer1, 6);
                            final Unit unit = Unit.INSTANCE;
                        }
                        composer1.F();
                        final e3.z_2 style = ((d8) composer1.w(e8.a_5)).h;
                        final j3.z_2 weight = j3.z_2.l;
                        final String text = s;
                        // This moves the text slot 0x70 of dirty down into slot 0xE, the first
                        // argument of p7_2.b. For example, a defaulted text slot of 0x30 becomes
                        // 0x6, and 0x30000 is added.
                        final int flags = dirtyCopy >> 3 & 0xE | 0x30000;
                        p7_2.b(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer1, flags, 0, 65502);
                        final m2.c_2 icon2 = trailing;
                        if (icon2 != null) {
                            SpacingKt.horizontalSpacer(8, composer1, 6);
                            l2_2.b(icon2, null, androidx.compose.foundation.layout.f_2.j(companion, 10), 0L, composer1, 432, 8);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            final ComposableLambdaImpl composableLambdaImpl = ComposableLambdaKt.b(composer, -1014038525, new ContentLambda());
            // n24 shifts dirty right by 9 bits, so each slot moves to match n1.u0_2.a's argument
            // order. onClick stays in 0xE, modifier goes from 0x380 to 0x70, and enabled, shape,
            // colors, elevation and border land in 0x380 through 0x380000. contentPadding moves
            // from dirty1's 0xE to 0x1C00000, and the content lambda gets the fixed 0x30000000.
            // The two icon slots are not forwarded, because only the lambda uses the icons.
            final int n24 = dirty >> 9;
            n1.u0_2.a(onClick, modifier2, enabled, shape2, colors2, elevation2, border2, contentPadding2, null,
                    composableLambdaImpl, composer,
                    n24 & 0x380000 | (dirty & 0xE | 0x30000000 | dirty >> 3 & 0x70 | n24 & 0x380 | n24 & 0x1C00
                    | 0xE000 & n24 | n24 & 0x70000) | dirty1 << 21 & 0x1C00000, 256);
        }
        // When composer.X() returns non-null, its field d gets a lambda that repeats this call
        // with the settled values, with changed | 0x1 and changed1 passed through
        // androidx.emoji2.text.b_2.p, and with defaults unchanged.
        final v1_2 t = composer.X();
        if (t != null) {
            final androidx.compose.ui.e_2 modifier3 = modifier2;
            final m2.c_2 leadingIcon3 = leadingIcon2;
            final m2.c_2 trailingIcon3 = trailingIcon2;
            final boolean enabled3 = enabled;
            final u0_2 shape3 = shape2;
            final n1.p0_2 colors3 = colors2;
            final n1.t0_2 elevation3 = elevation2;
            final w0.o_2 border3 = border2;
            final e1_2 contentPadding3 = contentPadding2;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer composer1 = (Composer) o;
                    ((Number) o2).intValue();
                    showActionButton(onClick, s, modifier3, leadingIcon3, trailingIcon3, enabled3, shape3, colors3,
                            elevation3, border3, contentPadding3, composer1, androidx.emoji2.text.b_2.p(changed | 0x1),
                            androidx.emoji2.text.b_2.p(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            t.d = new RestartLambda();
        }
    }
}
