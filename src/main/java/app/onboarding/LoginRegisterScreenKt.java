/*
 * Draws the onboarding entry screen as a composable function: a background image, the logo, a
 * login text button, a register primary button and a clickable "later" label stacked in a column.
 * Each tap is routed to the matching callback: onLogInClicked, onRegisterClicked or skipLayout.
 * The function first folds per-parameter change flags into a bitmask and skips the whole body when
 * every input is recorded as unchanged. In both branches it ends by storing a lambda that reruns
 * it with the same modifier, callbacks and defaults.
 */
package app.onboarding;

import a1.o_2;
import a1.p_2;

import androidx.compose.foundation.layout.FillElement;

import app.product.list.PrimaryButtonKt;
import app.product.list.TextButtonKt;

import kotlin.Unit;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import v2.e0_2;
import v2.r_2;

import w0.o0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.b0_2;

public final class LoginRegisterScreenKt {
    public static final void LoginRegisterScreen(androidx.compose.ui.e_2 modifier, kotlin.jvm.functions.Function0<Unit> onLogInClicked,
            kotlin.jvm.functions.Function0<Unit> onRegisterClicked, kotlin.jvm.functions.Function0<Unit> skipLayout, p1.i_2 composer, int changed, int defaults) {
        // dirty gathers three bits per parameter, starting at bit 1: modifier in 0xe,
        // onLogInClicked in 0x70, onRegisterClicked in 0x380 and skipLayout in 0x1c00; bit 0 is
        // kept as given in changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onLogInClicked, "onLogInClicked");
        Intrinsics.checkNotNullParameter(onRegisterClicked, "onRegisterClicked");
        Intrinsics.checkNotNullParameter(skipLayout, "skipLayout");
        p1.j_2 restartComposer = composer.o(41329253);
        // Bit 0 of defaults marks modifier as not supplied; bits 1 to 3 do the same for the three
        // callbacks in order.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 currentModifier;
        // A defaulted modifier is marked with 6, and a slot the caller already filled (changed &
        // 0xe nonzero) is kept as is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // When the caller left the slot at 0, it is filled here: 4 if the H check on modifier
            // returns true, 2 otherwise.
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same scheme shifted by three bits, 32 or 16 for onLogInClicked; the next two blocks
            // use 256 or 128 and 2048 or 1024.
            dirty |= restartComposer.k(onLogInClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.k(onRegisterClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(skipLayout) ? 2048 : 1024;
        }
        // Skip the body when no input changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && restartComposer.r()) {
            restartComposer.v();
        } else {
            if (modifierDefault != 0) {
                // The default replaces currentModifier only when the body runs; defaults is passed
                // on unchanged at the end, so a rerun applies it again either way.
                currentModifier = androidx.compose.ui.e_2.a_2.b;
            }
            // The caller's modifier is applied to the background here and chained again into both
            // buttons and the "later" label below.
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.ui.draw.b_2.a(
                    androidx.compose.foundation.layout.f_2.c(currentModifier),
                    b3.d_2.a(com.torvatix.android.R.drawable.bg_onboarding_login, restartComposer), null,
                    v2.f_2.a_2.f, 0.0F, null, 54);
            a1.e_2.b verticalArrangement = a1.e_2.e;
            c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.n;
            // Column layout node
            restartComposer.e(-483455358);
            // The column's measure policy is built from the fixed vertical arrangement and
            // horizontal alignment chosen just above.
            e0_2 measurePolicy = o_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            o1_2 localMap = restartComposer.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 skippableContent = r_2.c(backgroundModifier);
            if (!(restartComposer.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.O) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.A();
            }
            l3_2.a(restartComposer, measurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(restartComposer, localMap, x2.f_2.a_2.f_4);
            x2.f_2.a_2.a setCompositeKeyHash = x2.f_2.a_2.j;
            // The composite key hash is written when O is set or when f() returns a value other
            // than the current hash.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, skippableContent, new l2_2<>(restartComposer), restartComposer, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            // Logo
            androidx.compose.ui.e_2 logoModifier = androidx.compose.foundation.layout.e_2.g(p_2.b(fillMaxWidth, 10.0F),
                    b0_2.g(com.torvatix.android.R.dimen.huge, restartComposer), 0.0F, 2);
            // The logo's modifier was built from fillMaxWidth alone, not from the caller's
            // modifier as the two buttons' modifiers are.
            o0_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_torvatix_white, restartComposer), null, logoModifier,
                    null, v2.f_2.a_2.c, 0.0F, null, restartComposer, 24632, 104);
            // Login button
            androidx.compose.ui.e_2 loginButtonModifier = androidx.compose.foundation.layout.e_2.g(
                    p_2.b(currentModifier.j(fillMaxWidth), 1.0F),
                    b0_2.g(com.torvatix.android.R.dimen.small, restartComposer), 0.0F, 2);
            String loginText = lf.a_2.s(com.torvatix.android.R.string.login_text, restartComposer);
            // A wrapper for onLogInClicked is created only when H returns true for the callback or
            // when f() returns the emptyValue sentinel. Otherwise the object from f() is reused,
            // and B stores any newly created wrapper.
            restartComposer.e(1157296644);
            boolean loginChanged = restartComposer.H(onLogInClicked);
            Object onLogInCallback = restartComposer.f();
            p1.i_2.a_2.a emptyValue = p1.i_2.a_2.a;
            if (loginChanged || onLogInCallback == emptyValue) {
                // Forwards to the onLogInClicked captured by this run and returns Unit, as
                // Function0 requires.
                final class OnLogInClickedLambda extends Lambda implements kotlin.jvm.functions.Function0 {
                    public OnLogInClickedLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onLogInClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onLogInCallback = new OnLogInClickedLambda();
                restartComposer.B(onLogInCallback);
            }
            restartComposer.T(false);
            TextButtonKt.TextButton(loginButtonModifier, null, 0, false, loginText, 0, (kotlin.jvm.functions.Function0) onLogInCallback,
                    restartComposer, 0, 46);
            // Register button
            androidx.compose.ui.e_2 registerButtonModifier = androidx.compose.foundation.layout.e_2.g(
                    p_2.b(currentModifier.j(fillMaxWidth), 1.0F),
                    b0_2.g(com.torvatix.android.R.dimen.small, restartComposer), 0.0F, 2);
            String registerText = lf.a_2.s(com.torvatix.android.R.string.register_button, restartComposer);
            // Same reuse scheme as the login wrapper, keyed on onRegisterClicked.
            restartComposer.e(1157296644);
            boolean registerChanged = restartComposer.H(onRegisterClicked);
            Object onRegisterCallback = restartComposer.f();
            if (registerChanged || onRegisterCallback == emptyValue) {
                final class OnRegisterClickedLambda extends Lambda implements kotlin.jvm.functions.Function0 {
                    public OnRegisterClickedLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onRegisterClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onRegisterCallback = new OnRegisterClickedLambda();
                restartComposer.B(onRegisterCallback);
            }
            restartComposer.T(false);
            PrimaryButtonKt.PrimaryButton(registerButtonModifier, null, null, false, registerText, false,
                    (kotlin.jvm.functions.Function0) onRegisterCallback, restartComposer, 0, 46);
            // Skip button
            androidx.compose.ui.e_2 laterModifier = p_2.b(currentModifier, 1.0F);
            // Same reuse scheme again, keyed on skipLayout.
            restartComposer.e(1157296644);
            boolean skipChanged = restartComposer.H(skipLayout);
            Object onSkipCallback = restartComposer.f();
            if (skipChanged || onSkipCallback == emptyValue) {
                final class SkipLayoutLambda extends Lambda implements kotlin.jvm.functions.Function0 {
                    public SkipLayoutLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        skipLayout.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onSkipCallback = new SkipLayoutLambda();
                restartComposer.B(onSkipCallback);
            }
            restartComposer.T(false);
            // The "later" label is made clickable through this modifier instead of being drawn as
            // a button.
            androidx.compose.ui.e_2 laterClickableModifier = androidx.compose.foundation.e_2.c(laterModifier,
                    (kotlin.jvm.functions.Function0) onSkipCallback);
            ko.c_2.b(lf.a_2.s(com.torvatix.android.R.string.common_later, restartComposer), laterClickableModifier,
                    i2.s_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 384, 0,
                    32760);
            androidx.viewpager2.adapter.a_2.d(restartComposer, false, true, false, false);
        }
        // Register this composable for recomposition
        v1_2 scope = restartComposer.X();
        // This is reached whether or not the body was skipped; when X() returns null, no rerun
        // lambda is stored.
        if (scope != null) {
            androidx.compose.ui.e_2 scopeModifier = currentModifier;
            final class RecomposeLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 nextComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured inputs and the original defaults, passing changed |
                    // 1 through b_2.p as the new changed value.
                    LoginRegisterScreenKt.LoginRegisterScreen(scopeModifier, onLogInClicked, onRegisterClicked,
                            skipLayout, nextComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
