/*
 * Draws a text label on a padded, shaped background, with both colors chosen by whether the
 * LoadState is SuccessState or ErrorState. Like showActionButton, it folds changed into a dirty
 * word of 3-bit slots. It skips through composer.v() when the slots match, and otherwise emits a
 * box layout node containing p7_2.b. The state is compared twice, once for the background and once
 * inside the box for the text color. Any state other than the two singletons throws. A restart
 * lambda repeats the call with bit 0 of changed set.
 */
package app.review;

import kotlin.NoWhenBranchMatchedException;

import n1.d8;
import n1.e8;
import n1.j1_2;
import n1.k1_2;
import n1.p7_2;

import p1.Composer;
import p1.ComposerImpl;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.ComposeUiNode;
import x2.ComposeUiNode$a_2$a;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.theme.Dimens;

public final class StatusTextKt {
    /**
     * In defaults, bit 0x1 marks text, 0x2 marks state and 0x4 marks modifier. Only the modifier
     * has a substituted value, e_2.a_2.b. The slots in changed are 0xE for text, 0x70 for state
     * and 0x380 for modifier.
     */
    public static final void showStatusText(final String s, final LoadState loadState, androidx.compose.ui.e_2 modifier,
            Composer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(s, "text");
        Intrinsics.checkNotNullParameter(loadState, "state");
        final ComposerImpl composer = parentComposer.o(-1822041613);
        // A defaulted argument gets the fixed value 0x6 shifted into its slot. An empty slot gets
        // 4 or 2, shifted the same way, from composer.H on the argument.
        if ((defaults & 0x1) != 0x0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = (composer.H(s) ? 4 : 2) | changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= composer.H(loadState) ? 32 : 16;
        }
        int modifierDefault = defaults & 0x4;
        androidx.compose.ui.e_2 e2;
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
            e2 = modifier;
        }
        else if ((changed & 0x380) == 0x0) {
            e2 = modifier;
            dirty |= composer.H(modifier) ? 256 : 128;
        }
        else {
            e2 = modifier;
        }
        // 0x2DB tests bit 0 and the low and high bit of the three slots, and 0x92 needs each low
        // bit set, each high bit and bit 0 clear. For example, dirty 0x1B6 passes, because its
        // middle bits are ignored. A set bit 0 always fails the test.
        if ((dirty & 0x2DB) == 0x92 && composer.r()) {
            composer.v();
        }
        else {
            if (modifierDefault != 0x0) {
                e2 = androidx.compose.ui.e_2.a_2.b;
            }
            // SuccessState takes field c of the j1_2 from composer.w(k1_2.a_5) for the background
            // and ErrorState takes field y. Each read is made between its own composer.e key and
            // composer.T(false).
            LoadState.SuccessState success = LoadState.SuccessState.INSTANCE;
            long n10;
            if (Intrinsics.areEqual(loadState, success)) {
                composer.e(-808027366);
                n10 = ((j1_2) composer.w(k1_2.a_5)).c;
                composer.T(false);
            }
            else {
                // Any other LoadState reaches this branch. It calls composer.e and
                // composer.T(false) under its own key and then throws
                // NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(loadState, LoadState.ErrorState.INSTANCE)) {
                    composer.e(-808028217);
                    composer.T(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.e(-808027279);
                n10 = ((j1_2) composer.w(k1_2.a_5)).y;
                composer.T(false);
            }
            final float d = Dimens.verticalPadding;
            // Dimens.verticalPadding is used twice, as the argument of g1.g_2.a and as the
            // vertical padding, while Dimens.horizontalPadding sets the sides.
            final androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.c_2.a(e2, n10, g1.g_2.a(d)), Dimens.horizontalPadding, d);
            composer.e(733328855);
            final MeasurePolicy measurePolicy = a1.h_2.c(c2.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            final int keyHash = composer.P;
            final o1_2 localMap = composer.O();
            ComposeUiNode.A2.getClass();
            final androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.a_2.b_5;
            final ComposableLambdaImpl content = v2.r_2.c(boxModifier);
            // The node is built only when composer.a is a p1.d_2. Otherwise b0.c_2.Q() runs and
            // null is thrown.
            if (!(composer.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composer.q();
            // The flag composer.O picks between x(constructor) and A(), and it also forces the
            // key-hash write below.
            if (composer.O) {
                composer.x(constructor);
            }
            else {
                composer.A();
            }
            l3_2.a(composer, measurePolicy, ComposeUiNode.a_2.g_5);
            l3_2.a(composer, localMap, ComposeUiNode.a_2.f_4);
            final ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.f(), keyHash)) {
                android.support.v4.media.a_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, content, new l2_2<>(composer), composer, 2058660585);
            long n9;
            // The text color follows the same two-way match: field d for SuccessState, field z for
            // ErrorState, and a throw for any other state.
            if (Intrinsics.areEqual(loadState, success)) {
                composer.e(-1238363408);
                n9 = ((j1_2) composer.w(k1_2.a_5)).d;
                composer.T(false);
            }
            else {
                if (!Intrinsics.areEqual(loadState, LoadState.ErrorState.INSTANCE)) {
                    composer.e(-1238364696);
                    composer.T(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.e(-1238363323);
                n9 = ((j1_2) composer.w(k1_2.a_5)).z;
                composer.T(false);
            }
            // dirty & 0xE forwards only the text slot, which stays in slot 0 because text is
            // p7_2.b's first argument. The style is field m of the d8 read through
            // composer.w(e8.a_5).
            p7_2.b(s, null, n9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((d8) composer.w(e8.a_5)).m, composer, dirty & 0xE, 0, 65530);
            androidx.viewpager2.adapter.a_2.d(composer, false, true, false, false);
        }
        // The lambda captures e2, which holds the caller's modifier when the body was skipped.
        // Because defaults is passed on unchanged, a defaulted modifier is still replaced with
        // e_2.a_2.b on the next run.
        final v1_2 t = composer.X();
        if (t != null) {
            final androidx.compose.ui.e_2 modifier3 = e2;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer composer1 = (Composer) o;
                    ((Number) o2).intValue();
                    showStatusText(s, loadState, modifier3, composer1, androidx.emoji2.text.b_2.p(changed | 0x1), defaults);
                    return Unit.INSTANCE;
                }
            }
            t.d = new RestartLambda();
        }
    }
}
