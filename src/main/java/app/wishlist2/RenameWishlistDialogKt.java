/*
 * Shows a dialog for renaming a wishlist: a bold title, a body text and an editable field whose
 * contents live in textState. The field starts from text, which falls back to a default when
 * defaults bit 32 is set. Each edit goes through TextStateUpdater into textState. The accept
 * button's ConfirmRenameLambda reads textState at click time and passes the value to
 * onConfirmClicked. isError is forwarded to the field, and dismissing runs onDismissRequest
 * through a cached DismissLambda. Afterwards a RecomposeBlock is stored so that the call can be
 * replayed with the resolved text.
 */
package app.wishlist2;

import androidx.compose.ui.node.d_2$a;

import com.torvatix.android.R;

import ak.HashCombiner;

import j3.z_2;

import kotlin.Unit;

import k1.f6_2;
import k1.i0_2;
import k1.l5_2;
import k1.w5_2;
import k1.y_2;

import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.MutableState;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import v2.e0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import x1.ComposableLambdaKt;

import x2.f_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import yf.mf_2;

import app.split.b0_2;

public final class RenameWishlistDialogKt {
    public static final void RenameWishlistDialog(String str, String str2, Function1<? super String, Unit> function1, Function0<Unit> function0, boolean z, String str3, Composer composer, int i, int defaults) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "text");
        Intrinsics.checkNotNullParameter(function1, "onConfirmClicked");
        Intrinsics.checkNotNullParameter(function0, "onDismissRequest");
        ComposerImpl composerImpl = composer.o(-800270327);
        // defaults carries one bit per parameter, from 1 for title up to 32 for text. When a bit
        // from 1 to 16 is set, the slot is filled with both of its marks (6, 48, 384, 3072 or
        // 24576) without calling H, k or c. The skip test below still reads such a slot as
        // unchanged, because the higher bit lies outside 374491.
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composerImpl.H(str) ? 4 : 2) | i;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composerImpl.H(str2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composerImpl.k(function1) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= composerImpl.k(function0) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            dirty |= composerImpl.c(z) ? 16384 : 8192;
        }
        String str4;
        // The text slot is bits 16–18 (458752). Unless the caller filled it, the slot gets 131072
        // when defaults bit 32 is clear and H(text) is true, and 65536 otherwise. At this point
        // str4 is text in every branch.
        if ((458752 & i) == 0) {
            int textChanged;
            if ((defaults & 32) == 0) {
                str4 = str3;
                if (composerImpl.H(str3)) {
                    textChanged = 131072;
                } else {
                    textChanged = 65536;
                }
            } else {
                str4 = str3;
                textChanged = 65536;
            }
            dirty |= textChanged;
        } else {
            str4 = str3;
        }
        // 74898 is 2+16+128+1024+8192+65536, every slot at its lower mark. For example, dirty =
        // 74898 with r() true skips the whole body. Any higher mark (4, 32, 256, 2048, 16384 or
        // 131072) falls outside mask 374491, and the dialog is drawn again.
        if ((374491 & dirty) == 74898 && composerImpl.r()) {
            composerImpl.v();
        } else {
            composerImpl.p0();
            // When bit 0 of i is set and b0() is false, v() is called and str4 stays as passed.
            // Otherwise a defaulted text is replaced with the empty string. In both branches,
            // dirty &= -458753 (that is, ~458752) clears the text slot when defaults bit 32 is
            // set.
            if ((i & 1) != 0 && !composerImpl.b0()) {
                composerImpl.v();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else if ((defaults & 32) != 0) {
                dirty &= -458753;
                str4 = "";
            }
            int finalDirty = dirty;
            composerImpl.U();
            // The empty inputs array and the cached InitialTextState are handed to V.
            // InitialTextState is rebuilt only when H(str4) is true or the slot holds the
            // Composer.Companion.a marker.
            Object[] inputs = new Object[0];
            composerImpl.e(1157296644);
            boolean changedText = composerImpl.H(str4);
            Object rememberedInit = composerImpl.f();
            Object empty = Composer.Companion.a;
            if (changedText || rememberedInit == empty) {
                String initialText = str4;
                final class InitialTextState extends Lambda implements Function0<Object> {
                    public InitialTextState() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return b0.c_2.T(initialText);
                    }
                }
                rememberedInit = new InitialTextState();
                composerImpl.B(rememberedInit);
            }
            composerImpl.T(false);
            // textState is the one state object shared by the accept handler and the text field,
            // since both closures capture this variable.
            MutableState<String> textState = (MutableState<String>) mf_2.V(inputs, null, (Function0) rememberedInit, composerImpl, 6);
            composerImpl.e(1157296644);
            boolean changedDismiss = composerImpl.H(function0);
            Object rememberedDismiss = composerImpl.f();
            if (changedDismiss || rememberedDismiss == empty) {
                final class DismissLambda extends Lambda implements Function0<Unit> {
                    public DismissLambda() {
                        super(0);
                    }

                    @Override
                    public final Unit invoke() {
                        function0.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismiss = new DismissLambda();
                composerImpl.B(rememberedDismiss);
            }
            composerImpl.T(false);
            final class ConfirmButtonContent extends Lambda implements Function2<Composer, Integer, Unit> {
                public ConfirmButtonContent(int changedFlags) {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    if ((num.intValue() & 11) == 2 && composer2.r()) {
                        composer2.v();
                    } else {
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.b,
                                0.0F, 0.0F, b0_2.g(R.dimen.big, composer2), 0.0F, 11);
                        // Two-input variant of the reuse rule: ConfirmRenameLambda is rebuilt when
                        // either H(onConfirm) or H(state) is true, since it captures both.
                        composer2.e(511388516);
                        Function1<? super String, Unit> onConfirm = function1;
                        boolean changedConfirm = composer2.H(onConfirm);
                        MutableState<String> state = textState;
                        boolean changedAny = changedConfirm | composer2.H(state);
                        Object rememberedConfirm = composer2.f();
                        if (changedAny || rememberedConfirm == Composer.Companion.a) {
                            rememberedConfirm = new ConfirmRenameLambda(state, onConfirm);
                            composer2.B(rememberedConfirm);
                        }
                        composer2.F();
                        i0_2.b((Function0) rememberedConfirm, modifier, null, RenameDialogLambdas.acceptButtonContent, composer2, 508);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class TitleContent extends Lambda implements Function2<Composer, Integer, Unit> {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    if ((num.intValue() & 11) == 2 && composer2.r()) {
                        composer2.v();
                    } else {
                        z_2 fontWeight = z_2.k;
                        long fontSize = androidx.appcompat.widget.k_2.t(R.dimen.bigger_text, composer2);
                        // finalDirty & 14 forwards only the title's slot (for example, 4 stays 4),
                        // with 196608 OR-ed in.
                        f6_2.b(str, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                finalDirty & 14 | 196608, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class TextContent extends Lambda implements Function2<Composer, Integer, Unit> {
                public TextContent() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    if ((num.intValue() & 11) == 2 && composer2.r()) {
                        composer2.v();
                    } else {
                        String text = str2;
                        boolean isError = z;
                        composer2.e(-483455358);
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
                        e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer2);
                        composer2.e(-1323940314);
                        int compositeKeyHash = composer2.C();
                        o1_2 localMap = composer2.z();
                        x2.f_2.A2.getClass();
                        d_2$a nodeFactory = x2.f_2.a_2.b_5;
                        ComposableLambdaImpl materialized = v2.r_2.c(modifierCompanion);
                        // If s() is not a p1.d_2, Q is called and the branch ends in a throw, so
                        // the layout code below is not reached.
                        if (!(composer2.s() instanceof p1.d_2)) {
                            b0.c_2.Q();
                            throw null;
                        }
                        composer2.q();
                        if (composer2.l()) {
                            composer2.x(nodeFactory);
                        } else {
                            composer2.A();
                        }
                        l3_2.a(composer2, measurePolicy, x2.f_2.a_2.g_5);
                        l3_2.a(composer2, localMap, x2.f_2.a_2.f_4);
                        f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
                        // compositeKeyHash is passed on only when l() is true or f() differs from
                        // it, so an unchanged value is not set again.
                        if (composer2.l() || !Intrinsics.areEqual(composer2.f(), compositeKeyHash)) {
                            a0.d_2.e(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        a0.m_2.g(0, materialized, new l2_2<>(composer2), composer2, 2058660585);
                        long textColor;
                        long textFieldColor = textColor = i2.s_2.b;
                        int changed = finalDirty;
                        // changed >> 3 & 14 moves the text slot from bits 4–6 down to bits 1–3,
                        // with 384 OR-ed in. For example, 32 becomes 4.
                        f6_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                changed >> 3 & 14 | 384, 0, 131066);
                        MutableState<String> state = textState;
                        String value = state.getValue();
                        composer2.e(1157296644);
                        boolean changedState = composer2.H(state);
                        Object rememberedUpdate = composer2.f();
                        // TextStateUpdater is cached per state object, so every edit writes into
                        // this textState.
                        if (changedState || rememberedUpdate == Composer.Companion.a) {
                            rememberedUpdate = new TextStateUpdater(state);
                            composer2.B(rememberedUpdate);
                        }
                        composer2.F();
                        Function1 onValueChange = (Function1) rememberedUpdate;
                        l5_2 textFieldDefaults = l5_2.a;
                        long disabledTextColor = i2.s_2.g;
                        long cursorColor = b3.b_2.a(R.color.colorPrimary, composer2);
                        // changed >> 12 & 14 moves isError's slot from bits 13–15 down to bits
                        // 1–3. For example, 16384 becomes 4 and 8192 becomes 2.
                        w5_2.a(value, onValueChange, null, false, false, null, null, null, null, null, isError, null, null, null, false,
                                0, 0, null, null,
                                l5_2.b(textFieldColor, disabledTextColor, b3.b_2.a(R.color.colorPrimary, composer2), cursorColor, 0L, composer2,
                                2097106), composer2, 0, changed >> 12 & 14, 523260);
                        HashCombiner.h(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The first argument is the cached DismissLambda. The three content lambdas are each
            // wrapped with their own fixed key.
            y_2.a((Function0) rememberedDismiss, ComposableLambdaKt.b(composerImpl, -738272575, new ConfirmButtonContent(finalDirty)), null, RenameDialogLambdas.emptyContent, ComposableLambdaKt.b(composerImpl, 1302047262, new TitleContent()), ComposableLambdaKt.b(composerImpl, 550498109, new TextContent()), null, 0L, 0L, null, composerImpl, 224304, 964);
        }
        // This runs whether or not the body was skipped. No rerun block is stored when X() returns
        // null.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            // currentText is str4 after the default has been resolved, so a replay passes the
            // resolved text in place of str3, along with the same defaults.
            String currentText = str4;
            final class RecomposeBlock extends Lambda implements Function2<Composer, Integer, Unit> {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    RenameWishlistDialogKt.RenameWishlistDialog(str, str2, function1, function0, z, currentText, composer2, androidx.emoji2.text.b_2.p(i | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }
}
