/*
 * Composes an alert dialog from a QuestionAnswerAlertDialogModel through k1.y_2.a, passing it a
 * dismiss action and three slots: a confirm button, a title showing model.title and a subtitle
 * showing model.subtitle. onDismissed is reached from two places, the dismiss action and the
 * button's InvokeDismissCallbackAction. Each wrapper is rebuilt only when the H check is true or
 * f() returns the p1.i_2.a_2.a marker. changed is widened into dirty bits that can let the whole
 * body be skipped, and a RecomposeAction re-enters the function with the original changed.
 */
package questions;

import androidx.compose.ui.node.d_2$a;

import k1.f6_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class QuestionAnswerAlertDialog {
    public static final void QuestionAnswerAlertDialog(QuestionAnswerAlertDialogModel model,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismissed, p1.i_2 composer, int changed) {
        // dirty starts as changed and gains bits for model (4 or 2) and for onDismissed (32 or
        // 16), but only where changed left those fields at zero.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        p1.j_2 composerImplO2 = composer.o(1869768417);
        // Bits 0xe of changed hold model's state; only when they are all zero is H(model)
        // consulted, which sets 4 if true and 2 if false.
        if ((changed & 0xe) == 0) {
            dirty = (composerImplO2.H(model) ? 4 : 2) | changed;
        }
        // Bits 0x70 do the same for onDismissed through k: 32 if true, 16 if false.
        if ((changed & 0x70) == 0) {
            dirty |= composerImplO2.k(onDismissed) ? 32 : 16;
        }
        // Worked case: changed 0 with H and k both false gives dirty 2|16 = 18, and 18 & 0x5b is
        // 18, so when r() is true only v() runs and nothing is drawn; with H true dirty is 20, 20
        // & 0x5b is 16, and the dialog is built.
        if ((dirty & 0x5b) == 18 && composerImplO2.r()) {
            composerImplO2.v();
        }
        else {
            composerImplO2.e(1157296644);
            boolean zH = composerImplO2.H(onDismissed);
            Object objF = composerImplO2.f();
            // A new DismissAction is made and handed to B only when the H check on onDismissed is
            // true or f() returned p1.i_2.a_2.a; otherwise the object from f() is reused as the
            // dismiss callback.
            if (zH || objF == p1.i_2.a_2.a) {
                final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public DismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismissed.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                objF = new DismissAction();
                composerImplO2.B(objF);
            }
            composerImplO2.T(false);
            final class ConfirmButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ConfirmButton(int dirtyFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    p1.i_2 composer1 = (p1.i_2) o1;
                    // When bits 0xb of the second argument equal 2 and r() is true, the slot only
                    // calls v() and emits no button; the title and subtitle slots use the same
                    // test.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer1.r()) {
                        composer1.v();
                    }
                    else {
                        // Only the third of the four padding values is non-zero, taken from
                        // R.dimen.big.
                        androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.h(
                                androidx.compose.ui.e_2.a_2.b, 0.0F, 0.0F,
                                yh.b0_2.g(com.torvatix.android.R.dimen.big, composer1), 0.0F, 11);
                        composer1.e(1157296644);
                        kotlin.jvm.functions.Function0<kotlin.Unit> callback = onDismissed;
                        boolean changedCallback = composer1.H(callback);
                        Object remembered = composer1.f();
                        // Same build-once rule as the dismiss action, but using the shared
                        // InvokeDismissCallbackAction class, so pressing the button and dismissing
                        // the dialog both end in onDismissed.
                        if (changedCallback || remembered == p1.i_2.a_2.a) {
                            remembered = new InvokeDismissCallbackAction(callback);
                            composer1.B(remembered);
                        }
                        composer1.F();
                        // The button's label comes from QuestionAnswerDialogContent.acceptButton.
                        k1.i0_2.b((kotlin.jvm.functions.Function0) remembered, buttonModifier, null, QuestionAnswerDialogContent.acceptButton,
                                composer1, 508);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class TitleText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TitleText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    p1.i_2 composer1 = (p1.i_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer1.r()) {
                        composer1.v();
                    }
                    else {
                        // The title is model.title at R.dimen.bigger_text size with weight
                        // j3.z_2.k.
                        String title = model.title;
                        j3.z_2 fontWeight = j3.z_2.k;
                        f6_2.b(title, null, 0L,
                                androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.bigger_text, composer1),
                                null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                                196608, 0, 131030);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class SubtitleText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SubtitleText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    p1.i_2 composer1 = (p1.i_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer1.r()) {
                        composer1.v();
                    }
                    else {
                        // The subtitle sits in its own layout node, built with the same measure
                        // policy pair and node steps as the containers in QuestionsList and
                        // QuestionItem.
                        composer1.e(-483455358);
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                        v2.e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer1);
                        composer1.e(-1323940314);
                        int keyHash = composer1.C();
                        o1_2 localMap = composer1.z();
                        x2.f_2.A2.getClass();
                        d_2$a nodeFactory = x2.f_2.a_2.b_5;
                        x1.a_2 content = v2.r_2.c(companion);
                        // If the applier is not a p1.d_2, b0.c_2.Q() is called and, if that
                        // returns, throw null raises a NullPointerException.
                        if (!(composer1.s() instanceof p1.d_2)) {
                            b0.c_2.Q();
                            throw null;
                        }
                        composer1.q();
                        if (composer1.l()) {
                            composer1.x(nodeFactory);
                        }
                        else {
                            composer1.A();
                        }
                        l3_2.a(composer1, measurePolicy, x2.f_2.a_2.g_5);
                        l3_2.a(composer1, localMap, x2.f_2.a_2.f_4);
                        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
                        // The key hash from C() is written again only when l() is true or f()
                        // differs from it.
                        if (composer1.l() || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.f(), keyHash)) {
                            a0.d_2.e(keyHash, composer1, keyHash, setKeyHash);
                        }
                        a0.m_2.g(0, content, new l2_2<>(composer1), composer1, 2058660585);
                        String subtitle = model.subtitle;
                        long textColor = i2.s_2.b;
                        // The subtitle is drawn in color i2.s_2.b at the default size.
                        f6_2.b(subtitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer1, 384, 0, 131066);
                        ak.a_2.h(composer1);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Each slot lambda is wrapped by x1.b_2.b with its own fixed int key: 1320065945 for
            // the button, -732624970 for the title and -1416855275 for the subtitle.
            k1.y_2.a((kotlin.jvm.functions.Function0) objF, x1.b_2.b(composerImplO2, 1320065945, new ConfirmButton(dirty)), null, null,
                    x1.b_2.b(composerImplO2, -732624970, new TitleText()),
                    x1.b_2.b(composerImplO2, -1416855275, new SubtitleText()), null, 0L, 0L, null, composerImplO2,
                    221232, 972);
        }
        // X() may return null, in which case no re-entry action is stored.
        v1_2 scopeUpdateScopeX = composerImplO2.X();
        if (scopeUpdateScopeX != null) {
            final class RecomposeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    p1.i_2 composer1 = (p1.i_2) o1;
                    ((Number) o2).intValue();
                    // Re-entry uses the original changed with bit 0 set, passed through b_2.p, not
                    // the dirty value above, so the model and onDismissed checks run again
                    // wherever changed left their bits at zero.
                    int updatedFlags = androidx.emoji2.text.b_2.p(changed | 1);
                    QuestionAnswerAlertDialog.QuestionAnswerAlertDialog(model, onDismissed, composer1, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScopeX.d = new RecomposeAction();
        }
    }
}
