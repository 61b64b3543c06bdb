/*
 * Draws two error layouts in a column, plus a preview. ErrorMessage shows a generic error icon, a
 * title string and the message. ReviewErrorLayout shows a reviews-profile icon inside a nested
 * box, above the message. ErrorPreview calls ErrorMessage with an empty message. Both layouts show
 * the generic subtitle string when the message has zero length. Each method opens the passed
 * composer with o(key) and uses flag bits to decide whether it may skip drawing. At the end, each
 * stores a lambda that calls the method again with bit 0 of its changed flags set.
 */
package app.product.list;

import a1.e_2$b;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;

import app.split.SplitInstallUtils;
import app.util.Extensions;

import com.torvatix.android.R;

import k1.f6_2;
import k1.g6_2;
import k1.h6_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

/**
 * Holds only static methods and no fields, so every value they use comes from their parameters,
 * the composer or resources.
 */
public final class ErrorStates {

    /**
     * Error layout with an icon, a title and the message (or a generic subtitle when it is empty).
     *
     * @param modifier Modifier
     * @param message  String
     */
    public static final void ErrorMessage(int $changed, int $default, p1.i_2 $composer, Modifier modifier, String message) {
        int $dirty;
        Modifier modifier2;
        String error;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        p1.j_2 $composer2 = $composer.o(858280489);
        int defaultModifier = $default & 1;
        // Bit 0 of $default marks the modifier as not supplied. Its slot (bits 1 to 3 of $dirty)
        // then becomes 6, and modifier2 is later replaced by Modifier.Companion.b. Otherwise, a
        // zero slot from the caller is filled with 4 or 2 from H(modifier), and a nonzero one is
        // kept.
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // The message uses the next slot, bits 4 to 6 (mask 112). It gets 48 when defaulted, or 32
        // or 16 from H(message) when the caller left it zero.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.H(message) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low and high bits of both slots. It equals 18 only when bit
        // 0 is clear and the slots reduce to 2 and 16. Example: a defaulted modifier gives 6 & 91
        // = 2, and with message 16 the total is 18, so the body can skip. Message 32 gives 0 after
        // masking, so the layout draws. Skipping also needs r() to return true.
        if (($dirty & 91) == 18 && $composer2.r()) {
            $composer2.v();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            // Only the column receives modifier2. The icon and texts below start from
            // modifierCompanion, so the caller's modifier does not reach them.
            Modifier modifier3 = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.d(modifier2)),
                    i2.s_2.d), SplitInstallUtils.dimenToDp(R.dimen.small, $composer2), 0.0F, 2);
            e_2$b top = a1.e_2.e;
            c2.b_2.a_2 centerHorizontally = c2.a_2.a_3.n;
            $composer2.e(-483455358);
            // The column's measure policy is built from the top and centerHorizontally values read
            // just above. It is written to the node below through l3_2.a with x2.f_2.a_2.g_5.
            v2.e0_2 columnMeasurePolicy = a1.o_2.a(top, centerHorizontally, $composer2);
            $composer2.e(-1323940314);
            int compositeKeyHash = $composer2.P;
            o1_2 localMap = $composer2.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a constructor = x2.f_2.a_2.b_5;
            x1.a_2 materialized = v2.r_2.c(modifier3);
            // If field a is not a p1.d_2, Q() is called and throw null ends the method. The node
            // setup below therefore runs only with that type.
            if (!($composer2.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            $composer2.q();
            // Flag O chooses between x(constructor) and A(). Either way, the measure policy and
            // locals are written afterwards.
            if ($composer2.O) {
                $composer2.x(constructor);
            } else {
                $composer2.A();
            }
            l3_2.a($composer2, columnMeasurePolicy, x2.f_2.a_2.g_5);
            l3_2.a($composer2, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            // The key hash is written only when O is set or f() differs from compositeKeyHash, so
            // an unchanged hash is not rewritten.
            if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, materialized, new l2_2<>($composer2), $composer2, 2058660585);
            w0.o0_2.a(b3.d_2.a(R.drawable.ic_generic_error, $composer2), null, null, null, null, 0.0F, null, $composer2, 56, 124);
            String title = Extensions.stringResource(R.string.error_layout_generic_title, $composer2);
            long fontSize = od.b_2.p(30);
            j3.z_2 fontWeight = j3.z_2.k;
            f6_2.b(title, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 0.0F, SplitInstallUtils.dimenToDp(R.dimen.smaller, $composer2), 0.0F, 0.0F, 13), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 131028);
            $composer2.e(-1282248569);
            // Only a zero-length message, as ErrorPreview passes, becomes the generic subtitle.
            // Whitespace-only text is shown as given.
            if ((message.length() == 0 ? 1 : 0) != 0) {
                error = Extensions.stringResource(R.string.error_layout_generic_subtitle, $composer2);
            } else {
                error = message;
            }
            $composer2.T(false);
            f6_2.b(error, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 0.0F, SplitInstallUtils.dimenToDp(R.dimen.small, $composer2), 0.0F, 0.0F, 13), 0L, 0L, null, fontWeight, null, 0L, null, new p3.h_2(3), 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 130524);
            androidx.viewpager2.adapter.a_2.d($composer2, false, true, false, false);
        }
        // X() may return null, and only a non-null result receives the re-run object. That object
        // is built from the incoming flags, modifier2 after any default substitution, and message.
        v1_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubscriptionButtonUpdater($changed, $default, modifier2, message);
        }
    }

    /**
     * Shows the error layout with an empty message.
     *
     * @param modifier2 Modifier
     */
    public static final void ErrorPreview(Modifier modifier2, p1.i_2 $composer, int changed, int changed1) {
        Modifier modifier;
        Modifier modifier3 = modifier2;
        p1.j_2 $composer2 = $composer.o(-468437598);
        // Drawing runs when bit 0 of changed is set or r() returns false. Otherwise only v() is
        // called.
        if ((changed & 1) != 0 || !$composer2.r()) {
            // modifier3 is not passed on. ErrorMessage receives null with $default 1, so it makes
            // the Modifier.Companion.b substitution itself. modifier3 only reaches the stored
            // re-run lambda.
            if ((changed1 & 1) != 0) {
                modifier3 = Modifier.Companion.b;
            }
            ErrorMessage(0, 1, $composer2, null, "");
            modifier = modifier3;
        } else {
            $composer2.v();
            modifier = modifier3;
        }
        v1_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            final class ErrorPreviewContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ErrorPreviewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.i_2 composer = (p1.i_2) o;
                    ((Number) o1).intValue();
                    // Sets bit 0 of the captured changed value and passes it through b_2.p.
                    // changed1 is forwarded untouched, so the default choice stays the same on
                    // re-run.
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    ErrorStates.ErrorPreview(modifier, composer, updatedChanged, changed1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ErrorPreviewContent();
        }
    }

    /**
     * Error layout with the reviews profile icon above the message (or a generic subtitle when it is empty).
     */
    public static final void ReviewErrorLayout(int changed, int $default, p1.i_2 $composer, Modifier modifier, String message) {
        Modifier modifier2;
        int $dirty;
        String error;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        p1.j_2 $composer2 = $composer.o(1600298787);
        // The slot order is the reverse of ErrorMessage: message is the first slot ($default bit
        // 0, bits 1 to 3) and modifier the second ($default bit 1, bits 4 to 6).
        // ErrorStateContentLambda must therefore pass the stored flags back unchanged.
        if (($default & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = changed | ($composer2.H(message) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.H(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Same mask-91 test as ErrorMessage, applied to message in the first slot and modifier in
        // the second.
        if (($dirty & 91) == 18 && $composer2.r()) {
            $composer2.v();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            e_2$b top = a1.e_2.e;
            c2.b_2.a_2 centerHorizontally = c2.a_2.a_3.n;
            $composer2.e(-483455358);
            v2.e0_2 columnMeasurePolicy = a1.o_2.a(top, centerHorizontally, $composer2);
            $composer2.e(-1323940314);
            int compositeKeyHash = $composer2.P;
            o1_2 localMap = $composer2.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a constructor = x2.f_2.a_2.b_5;
            x1.a_2 materialized = v2.r_2.c(modifier2);
            // Example: a modifier slot of 32 gives (32 >> 3) & 14 = 4, and 4 | 432 = 436.
            // contentFlags shifts bits 1 to 3 of columnFlags up to bits 13 to 15, where mask 7168
            // clears them. It is therefore 6 for any $dirty, and the first argument below is (6 >>
            // 3) & 112 = 0.
            int columnFlags = (($dirty >> 3) & 14) | 432;
            int contentFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
            p1.d_2 applier = $composer2.a;
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            $composer2.q();
            if ($composer2.O) {
                $composer2.x(constructor);
            } else {
                $composer2.A();
            }
            f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
            l3_2.a($composer2, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$f setResolvedCompositionLocals = x2.f_2.a_2.f_4;
            l3_2.a($composer2, localMap, setResolvedCompositionLocals);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f((contentFlags >> 3) & 112, materialized, new l2_2<>($composer2), $composer2, 2058660585);
            // The box chain starts from modifierCompanion with 56, a colour value and g1.g_2.a, so
            // nothing in it depends on the caller's modifier.
            Modifier boxModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                    56), cx.c_2.j(4292401368L), g1.g_2.a);
            $composer2.e(733328855);
            // The box is a second node built like the column. It reuses applier, constructor and
            // the three setters read for the column, but has its own measure policy, locals and
            // key hash.
            v2.e0_2 rememberBoxMeasurePolicy = a1.h_2.c(c2.a_2.a_3.a, false, $composer2);
            $composer2.e(-1323940314);
            int compositeKeyHash2 = $composer2.P;
            o1_2 localMap2 = $composer2.O();
            x1.a_2 materialized2 = v2.r_2.c(boxModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            $composer2.q();
            if ($composer2.O) {
                $composer2.x(constructor);
            } else {
                $composer2.A();
            }
            l3_2.a($composer2, rememberBoxMeasurePolicy, setMeasurePolicy);
            l3_2.a($composer2, localMap2, setResolvedCompositionLocals);
            if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.f(), compositeKeyHash2)) {
                android.support.v4.media.a_2.f(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, materialized2, new l2_2<>($composer2), $composer2, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.b_2.a.d(modifierCompanion,
                    c2.a_2.a_3.e), or.b_2.c));
            l2.b_2 icon = b3.d_2.a(R.drawable.ic_reviews_profile, $composer2);
            long tintColor = i2.s_2.d;
            // The tint filter comes from tintColor and mode code 5. On SDK_INT Q (API 29) and
            // above it is built by i2.l_2.a. Otherwise it is a PorterDuffColorFilter using
            // cx.c_2.r of the colour and i2.a_2.b of the code. Either filter is wrapped in i2.k_2
            // with the same colour and code.
            w0.o0_2.a(icon, null, iconModifier, null, null, 0.0F,
                    new i2.k_2(tintColor, 5,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? i2.l_2.a.a(tintColor, 5)
                    : new PorterDuffColorFilter(cx.c_2.r(tintColor), i2.a_2.b(5))), $composer2, 1572920, 56);
            androidx.viewpager2.adapter.a_2.d($composer2, false, true, false, false);
            Modifier modifier5 = androidx.compose.foundation.layout.e_2.h(modifierCompanion, 0.0F, SplitInstallUtils.dimenToDp(R.dimen.small, $composer2), 0.0F, 0.0F, 13);
            $composer2.e(-656086002);
            if ((message.length() == 0 ? 1 : 0) != 0) {
                error = Extensions.stringResource(R.string.error_layout_generic_subtitle, $composer2);
            } else {
                error = message;
            }
            $composer2.T(false);
            // The message style starts from field i of the g6_2 value read through w(h6_2.b). That
            // style is passed to e3.z_2.a together with color, and the result styles the text.
            e3.z_2 textStyle = ((g6_2) $composer2.w(h6_2.b)).i;
            long color = cx.c_2.j(4283716692L);
            f6_2.b(error, modifier5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e3.z_2.a(0, 16777214, color, 0L, 0L, 0L, null, textStyle, null, null, null), $composer2, 0, 0,
                    65532);
            androidx.viewpager2.adapter.a_2.d($composer2, false, true, false, false);
        }
        v1_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            // Stores the incoming changed and $default rather than $dirty, so the re-run call
            // repeats every flag check.
            endRestartGroup.d = new ErrorStateContentLambda(changed, $default, modifier2, message);
        }
    }
}
