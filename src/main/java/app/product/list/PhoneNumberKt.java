/*
 * Renders a phone-number row in Compose. PhoneNumberField lays out a padded full-width row and
 * fills it with one of two children. When isError is TRUE and the number is not empty, it uses
 * PhoneNumberBizumItem, a formatted text plus a remove button. Otherwise it uses
 * PhoneNumberEntryField, a text field with error supporting text plus an action button. Each
 * composable merges the caller's changed bits with the composer's own change checks into a dirty
 * mask, skips its body when every argument reads unchanged, and otherwise emits its row node by
 * hand. Afterwards each registers a restart lambda on the scope from X() so the composer can rerun
 * it with the same arguments.
 */
package app.product.list;

import a1.Arrangement;
import a1.l1_2;
import a1.m1_2;
import a1.n1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import j1.e1_2;

import kotlin.Unit;

import ko.AppTextKt;

import app.review.ActionButtonKt;

import n1.a4_2;
import n1.d8;
import n1.e4_2;
import n1.e8;
import n1.j1_2;
import n1.k1_2;
import n1.k2_2;
import n1.p7_2;
import n1.s6_2;
import n1.t6_2;

import app.theme.AppColors;
import app.theme.SpacingKt;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import p1.SkippableUpdater;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x2.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberKt {
    /**
     * Arguments occupy three-bit groups of changed and dirty in declaration order (14, 112, 896,
     * 7168, 57344, 458752). The defaults bits 1 through 32 mark, in the same order, the arguments
     * the caller left out.
     */
    public static final void PhoneNumberField(final String phoneNumber, final Boolean isError, final Function1<? super String, Unit> onValueChange, final Function0<Unit> onClick, final Function0<Unit> onRemove, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        ComposerImpl composerImpl = composer.o(-617197562);
        // A defaulted argument gets 6 in its group. Otherwise, if the caller sent 0 there, H() or
        // k() is asked and the group gets 4 when it reports a change, else 2. Example: a new
        // phoneNumber with changed 0 gives dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(phoneNumber) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(isError) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.k(onRemove) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.H(modifier) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the 2 and 4 bits of each of the six groups. 74898 is
        // 2+16+128+1024+8192+65536, so the body is skipped only when every group reads 2, none
        // reads 4, bit 0 is clear and r() returns true.
        if ((374491 & dirty) == 74898 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // Resolved after the skip test; the restart lambda passes the same defaults, so a
            // defaulted modifier is resolved again on each rerun.
            if (modifierDefault != 0) {
                modifier = Modifier.a_2.b;
            }
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            // 8 dp top padding, then full width
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.h(modifier, 0.0f, 8, 0.0f, 0.0f, 13));
            // The Row node is emitted by hand: a group is opened, the measure policy is built from
            // Arrangement.a and the vertical alignment, and the composite key hash and current
            // locals are read before the node exists.
            composerImpl.e(693286680);
            v2.e0_2 measurePolicy = l1_2.a(Arrangement.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.O();
            ComposeUiNode.A2.getClass();
            androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.a_2.b_5;
            x1.a_2 skippableContent = v2.r_2.c(rowModifier);
            // Emission needs an Applier; otherwise b0.c_2.Q() runs and throw null ends the call.
            if (!(composerImpl.a instanceof Applier)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            // While composerImpl.O is true a new node is built from constructor; otherwise A()
            // moves onto the node kept from the last composition.
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            // Measure policy and locals are written into the node through l3_2.a on both paths.
            l3_2.a(composerImpl, measurePolicy, ComposeUiNode.a_2.g_5);
            l3_2.a(composerImpl, localMap, ComposeUiNode.a_2.f_4);
            ComposeUiNode.a_2.a setCompositeKeyHash = ComposeUiNode.a_2.j;
            // The key hash is written on insertion or when the stored value from f() differs from
            // compositeKeyHash, so an unchanged hash costs no write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Runs the row's modifier content with a SkippableUpdater, then opens group
            // 2058660585, which wraps the row's children.
            android.support.v4.media.b_2.f(0, skippableContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            n1_2 rowScope = n1_2.a;
            // Example: isError TRUE with "123" shows the removable item. TRUE with an empty
            // string, FALSE, or null all fall through to the entry field.
            if (Intrinsics.areEqual(isError, Boolean.TRUE) && phoneNumber.length() > 0) {
                composerImpl.e(-1509750059);
                // Rebuilds the child's changed mask: onRemove's group moves from 57344 down to
                // 896, phoneNumber's moves from 14 up to 112, and 6 marks rowScope as static.
                PhoneNumberBizumItem(rowScope, phoneNumber, onRemove, composerImpl, (dirty >> 6) & 896 | (dirty << 3) & 112 | 6);
                composerImpl.T(false);
            } else {
                composerImpl.e(-1509749965);
                // 8190 keeps bits 1 to 12, the first four groups, which line up with the entry
                // field's first four parameters; bit 0 and the last two groups are dropped.
                PhoneNumberEntryField(phoneNumber, isError, onValueChange, onClick, composerImpl, dirty & 8190);
                composerImpl.T(false);
            }
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        // X() gives the current restart scope, or null when there is none; a lambda stored in
        // scope.d lets the composer call this function again by itself.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final class PhoneNumberFieldRestart extends Lambda implements Function2 {
                public PhoneNumberFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the caller's original changed plus bit 1 through b_2.p, not the
                    // computed dirty mask, so every change check runs again; defaults and the
                    // modifier as resolved above go along unchanged.
                    PhoneNumberKt.PhoneNumberField(phoneNumber, isError, onValueChange, onClick, onRemove, restartModifier, restartComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PhoneNumberFieldRestart();
        }
    }

    /**
     * Same dirty scheme with three groups and no defaults: rowScope in 14, phoneNumber in 112,
     * onRemove in 896.
     */
    public static final void PhoneNumberBizumItem(final m1_2 rowScope, final String phoneNumber, final Function0<Unit> onRemove, Composer composer, final int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.o(1427228326);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(phoneNumber) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onRemove) ? 256 : 128;
        }
        // Three-group form of the skip test: 146 is 2+16+128, and 731 keeps bit 0 plus the 2 and 4
        // bits of each group.
        if ((dirty & 731) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // The number is inserted into the payment_method_item_bizum_title string through
            // lf.a_2.t, and the text's modifier comes from rowScope.a with 1.0f and true. 32764
            // sets bits 2 to 14, leaving every argument after text and modifier at its default.
            AppTextKt.AppText(lf.a_2.t(com.torvatix.android.R.string.payment_method_item_bizum_title, new Object[]{phoneNumber}, composerImpl), rowScope.a(Modifier.a_2.b, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 32764);
            SpacingKt.HorizontalSpacer(8, composerImpl, 6);
            // onRemove's group shifts from 896 to 14 for k2_2.a's first parameter. 196608 marks
            // its sixth argument, closeIcon, as static, and defaults 30 covers arguments two to
            // five.
            k2_2.a(onRemove, null, false, null, null, AlertComposables.closeIcon, composerImpl, (dirty >> 6) & 14 | 196608, 30);
        }
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            final class PhoneNumberBizumItemRestart extends Lambda implements Function2 {
                public PhoneNumberBizumItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in PhoneNumberField, the rerun starts from the caller's changed with bit
                    // 1 added, not from dirty.
                    int restartChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    String number = phoneNumber;
                    Function0<Unit> remove = onRemove;
                    PhoneNumberKt.PhoneNumberBizumItem(rowScope, number, remove, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PhoneNumberBizumItemRestart();
        }
    }

    /**
     * Four groups in the same order as PhoneNumberField's first four arguments, so that caller can
     * pass its dirty bits straight through.
     */
    public static final void PhoneNumberEntryField(final String phoneNumber, final Boolean isError, final Function1<? super String, Unit> onValueChange, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.o(1135381134);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(phoneNumber) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(isError) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onValueChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(onClick) ? 2048 : 1024;
        }
        // Four-group skip test: 1170 is 2+16+128+1024, with 5851 as the matching mask.
        if ((dirty & 5851) == 1170 && composerImpl.r()) {
            composerImpl.v();
        } else {
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.j;
            Modifier.a_2 modifierCompanion = Modifier.a_2.b;
            // This row uses only fillMaxWidth, with no caller modifier or padding.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            composerImpl.e(693286680);
            v2.e0_2 measurePolicy = l1_2.a(Arrangement.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.O();
            ComposeUiNode.A2.getClass();
            androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.a_2.b_5;
            x1.a_2 skippableContent = v2.r_2.c(fillMaxWidth);
            if (!(composerImpl.a instanceof Applier)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, measurePolicy, ComposeUiNode.a_2.g_5);
            l3_2.a(composerImpl, localMap, ComposeUiNode.a_2.f_4);
            ComposeUiNode.a_2.a setCompositeKeyHash = ComposeUiNode.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, skippableContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            a4_2 textFieldDefaults = a4_2.a;
            long errorColor = AppColors.error;
            composerImpl.e(1767617725);
            // Every color falls back to the default except the one overridden with the error color
            long unset = i2.s_2.h;
            // baseColors come from a4_2.c with the value read through composerImpl.w(k1_2.a_5).
            // Each slot below copies from it unless its override differs from i2.s_2.h.
            t6_2 baseColors = a4_2.c((j1_2) composerImpl.w(k1_2.a_5), composerImpl);
            // unset equals i2.s_2.h, so this test and every like one take the base color.
            long color1 = !(unset != i2.s_2.h) ? baseColors.a : unset;
            long color2 = !(unset != i2.s_2.h) ? baseColors.b : unset;
            long color3 = !(unset != i2.s_2.h) ? baseColors.c : unset;
            long color4 = !(unset != i2.s_2.h) ? baseColors.d : unset;
            long color5 = !(unset != i2.s_2.h) ? baseColors.e : unset;
            long color6 = !(unset != i2.s_2.h) ? baseColors.f : unset;
            long color7 = !(unset != i2.s_2.h) ? baseColors.g : unset;
            long color8 = !(unset != i2.s_2.h) ? baseColors.h : unset;
            long color9 = !(unset != i2.s_2.h) ? baseColors.i : unset;
            long color10 = !(unset != i2.s_2.h) ? baseColors.j : unset;
            new s6_2(baseColors);
            e1_2 selectionColors = baseColors.k;
            long color11 = !(unset != i2.s_2.h) ? baseColors.l : unset;
            long color12 = !(unset != i2.s_2.h) ? baseColors.m : unset;
            long color13 = !(unset != i2.s_2.h) ? baseColors.n : unset;
            // The fifteenth slot takes AppColors.error and falls back to baseColors.o only if that
            // color equals i2.s_2.h.
            long color14 = !(errorColor != i2.s_2.h) ? baseColors.o : errorColor;
            long color15 = !(unset != i2.s_2.h) ? baseColors.p : unset;
            long color16 = !(unset != i2.s_2.h) ? baseColors.q : unset;
            long color17 = !(unset != i2.s_2.h) ? baseColors.r : unset;
            long color18 = !(unset != i2.s_2.h) ? baseColors.s : unset;
            long color19 = !(unset != i2.s_2.h) ? baseColors.t : unset;
            long color20 = !(unset != i2.s_2.h) ? baseColors.u : unset;
            long color21 = !(unset != i2.s_2.h) ? baseColors.v : unset;
            long color22 = !(unset != i2.s_2.h) ? baseColors.w : unset;
            long color23 = !(unset != i2.s_2.h) ? baseColors.x : unset;
            long color24 = !(unset != i2.s_2.h) ? baseColors.y : unset;
            long color25 = !(unset != i2.s_2.h) ? baseColors.z : unset;
            long color26 = !(unset != i2.s_2.h) ? baseColors.A : unset;
            long color27 = !(unset != i2.s_2.h) ? baseColors.B : unset;
            long color28 = !(unset != i2.s_2.h) ? baseColors.C : unset;
            long color29 = !(unset != i2.s_2.h) ? baseColors.D : unset;
            long color30 = !(unset != i2.s_2.h) ? baseColors.E : unset;
            long color31 = !(unset != i2.s_2.h) ? baseColors.F : unset;
            long color32 = !(unset != i2.s_2.h) ? baseColors.G : unset;
            long color33 = !(unset != i2.s_2.h) ? baseColors.H : unset;
            long color34 = !(unset != i2.s_2.h) ? baseColors.I : unset;
            long color35 = !(unset != i2.s_2.h) ? baseColors.J : unset;
            long color36 = !(unset != i2.s_2.h) ? baseColors.K : unset;
            long color37 = !(unset != i2.s_2.h) ? baseColors.L : unset;
            long color38 = !(unset != i2.s_2.h) ? baseColors.M : unset;
            long color39 = !(unset != i2.s_2.h) ? baseColors.N : unset;
            long color40 = !(unset != i2.s_2.h) ? baseColors.O : unset;
            long color41 = !(unset != i2.s_2.h) ? baseColors.P : unset;
            // unset is reused to hold the final slot, taken from baseColors.Q, before the
            // constructor call.
            if (!(unset != i2.s_2.h)) {
                unset = baseColors.Q;
            }
            // Arguments follow t6_2's order, with selectionColors copied unchanged between the
            // tenth and eleventh color.
            t6_2 colors = new t6_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, selectionColors, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, unset);
            composerImpl.T(false);
            // True only when isError is Boolean.FALSE; TRUE and null both give false.
            boolean hasError = Intrinsics.areEqual(isError, Boolean.FALSE);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                String message = androidx.appcompat.widget.x_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            final class SupportingText extends Lambda implements Function2 {
                public SupportingText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer textComposer = (Composer) composerArg;
                    // 11 keeps bit 0 and the first group's 2 and 8 bits; a value of 2 with r()
                    // true skips the slot.
                    if ((((Number) changedArg).intValue() & 11) == 2 && textComposer.r()) {
                        textComposer.v();
                    } else if (Intrinsics.areEqual(isError, Boolean.FALSE)) {
                        FillElement errorTextModifier = androidx.compose.foundation.layout.f_2.a;
                        p7_2.b(lf.a_2.s(com.torvatix.android.R.string.phone_alert_error, textComposer), errorTextModifier, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d8) textComposer.w(e8.a_5)).o, textComposer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            }
            // phoneNumber stays in group 14, onValueChange moves from 896 to 112, and 12582912
            // marks the eighth argument, phoneAlertTitle, as static. The weight is capped at
            // Float.MAX_VALUE before LayoutWeightElement is built, and the supporting slot is
            // wrapped by x1.b_2.b under key -100657831.
            e4_2.a(phoneNumber, onValueChange, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, false, null, null, AlertComposables.phoneAlertTitle, null, null, null, null, x1.b_2.b(composerImpl, -100657831, new SupportingText()), hasError, null, null, null, false, 0, 0, null, null, colors, composerImpl, dirty & 14 | 12582912 | (dirty >> 3) & 112, 384, 0, 4181880);
            SpacingKt.HorizontalSpacer(8, composerImpl, 6);
            // onClick's group moves from 7168 to 14, and 384 marks the modifier built by
            // f_2.e(modifierCompanion, 54) as static; defaults 2040 sets bits 3 to 10.
            ActionButtonKt.ActionButton(onClick, lf.a_2.s(com.torvatix.android.R.string.cart_coupon_button, composerImpl), androidx.compose.foundation.layout.f_2.e(modifierCompanion, 54), null, null, false, null, null, null, null, null, composerImpl, (dirty >> 9) & 14 | 384, 0, 2040);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            final class PhoneNumberEntryFieldRestart extends Lambda implements Function2 {
                public PhoneNumberEntryFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart pattern: original changed plus bit 1, with the four arguments
                    // as captured.
                    PhoneNumberKt.PhoneNumberEntryField(phoneNumber, isError, onValueChange, onClick, restartComposer, androidx.emoji2.text.b_2.p(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PhoneNumberEntryFieldRestart();
        }
    }
}
