/*
 * Shows the answer status for a question in one of two forms. When showReply is true, it shows a
 * reply-question text whose modifier carries a lambda forwarding to respondAnswer. Otherwise it
 * shows a row on the background_alert colour with a check icon and the already-answered text.
 * Before drawing, it folds changed and defaults into a dirty bitmask with one slot per parameter
 * and skips the body when every slot reads as unchanged. Afterwards it attaches a lambda to the
 * scope from impl.X() that calls showAnswerStatus again with the same arguments.
 */
package questions;

import a1.l1_2;

import androidx.compose.ui.node.d_2$a;

import k1.x2_2;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import p1.Updater;
import p1.l2_2;
import p1.v1_2;

import x2.f_2$a_2$a;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnswerStatusComposables {
    /**
     * Bits 1, 2 and 4 of defaults mark modifier, showReply and respondAnswer as omitted. In
     * changed, each parameter owns a three-bit slot starting at bits 1, 4 and 7.
     */
    public static final void showAnswerStatus(androidx.compose.ui.e_2 modifier, boolean showReply, Function0<Unit> respondAnswer, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(respondAnswer, "respondAnswer");
        ComposerImpl impl = composer.o(67383991);
        // Track which parameters changed so the group can be skipped
        int defaultModifier = defaults & 1;
        androidx.compose.ui.e_2 resolvedModifier;
        if (defaultModifier != 0) {
            // An omitted modifier writes 6 into its slot. After masking with 0x2db this reads as
            // 2, the same as an unchanged value, so it never blocks the skip.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // The slot is filled here only when the caller left it empty: 4 if impl.H(modifier) is
            // true, 2 otherwise.
            dirty = (impl.H(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            // 0x30 and 0x180 play the same part for showReply and respondAnswer, masking down to
            // 16 and 128.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.c(showReply) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.k(respondAnswer) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning every slot is unchanged. A 4, 32 or 256 in any slot, or bit
        // 0 set, breaks the match, and impl.r() must also be true before only impl.v() runs.
        if ((dirty & 0x2db) == 146 && impl.r()) {
            impl.v();
        } else {
            androidx.compose.ui.e_2 defaultedModifier = androidx.compose.ui.e_2.a_2.b;
            if (defaultModifier != 0) {
                // The empty Modifier companion replaces an omitted modifier only after the skip
                // check, so the skipped path keeps the raw argument.
                resolvedModifier = defaultedModifier;
            }
            if (showReply) {
                impl.e(-2016079399);
                String text = lf.a_2.s(com.torvatix.android.R.string.question_answer_reply_question, impl);
                long textSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.sbig_text, impl);
                j3.z_2 weight = j3.z_2.k;
                long color = b3.b_2.a(com.torvatix.android.R.color.colorPrimary, impl);
                p3.i_2 textAlign = p3.i_2.c;
                impl.e(1157296644);
                boolean changedRespond = impl.H(respondAnswer);
                Object value = impl.f();
                // A new RespondLambda is stored through impl.B only when impl.H reports true for
                // respondAnswer or impl.f() returned Composer.a_2.a. Otherwise the stored lambda
                // is reused rather than rebuilt on every pass.
                if (changedRespond || value == Composer.a_2.a) {
                    // Wraps respondAnswer as a plain Function0 that forwards the call and returns
                    // Unit.
                    final class RespondLambda extends Lambda implements Function0 {
                        public RespondLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            respondAnswer.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    value = new RespondLambda();
                    impl.B(value);
                }
                impl.T(false);
                ko.c_2.b(text, androidx.compose.foundation.e_2.c(defaultedModifier, (Function0) value), color, textSize, null, weight, 0L, textAlign, null, 0L, 0,
                        false, 0, null, null, impl, 12779520, 0, 32592);
                impl.T(false);
            } else {
                impl.e(-2016078957);
                // The answered branch starts from resolvedModifier and layers the background_alert
                // colour and the smaller and xlarge dimension values onto it.
                androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.d(resolvedModifier),
                        b3.b_2.a(com.torvatix.android.R.color.background_alert, impl)), 0.0F,
                        yh.b0_2.g(com.torvatix.android.R.dimen.smaller, impl), 1),
                        yh.b0_2.g(com.torvatix.android.R.dimen.smaller, impl), 0.0F,
                        yh.b0_2.g(com.torvatix.android.R.dimen.xlarge, impl), 0.0F, 10);
                impl.e(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = l1_2.a(a1.Arrangement.a, c2.a_2.a_3.j, impl);
                impl.e(-1323940314);
                int compositionKey = impl.P;
                CompositionLocalMap localMap = impl.O();
                x2.f_2.A2.getClass();
                d_2$a applierSetter = x2.f_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl materializer = v2.r_2.c(paddedModifier);
                // Creation stops with an exception when impl.a is not an Applier. The throw null
                // ensures the branch cannot continue if b0.c_2.Q() returns.
                if (!(impl.a instanceof Applier)) {
                    b0.c_2.Q();
                    throw null;
                }
                impl.q();
                if (impl.O) {
                    impl.x(applierSetter);
                } else {
                    impl.A();
                }
                Updater.a(impl, rowPolicy, x2.f_2.a_2.g_5);
                Updater.a(impl, localMap, x2.f_2.a_2.f_4);
                f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
                // The composite key hash is written only when impl.O is true or the value from
                // impl.f() differs from compositionKey.
                if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.f(), compositionKey)) {
                    android.support.v4.media.a_2.f(compositionKey, impl, compositionKey, setCompositeKeyHash);
                }
                android.support.v4.media.b_2.f(0, materializer, new l2_2<>(impl), impl, 2058660585);
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.b,
                        yh.b0_2.g(com.torvatix.android.R.dimen.big, impl)), 0.0F, 0.0F,
                        yh.b0_2.g(com.torvatix.android.R.dimen.smaller, impl), 0.0F, 11);
                x2_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_check, impl), "", iconModifier,
                        b3.b_2.a(com.torvatix.android.R.color.colorPrimaryDarker, impl), impl, 56, 0);
                String alreadyText = lf.a_2.s(com.torvatix.android.R.string.questions_answer_already_answered, impl);
                long mediumSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.medium_text, impl);
                long biggestSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.biggest_text, impl);
                ko.c_2.b(alreadyText, null, b3.b_2.a(com.torvatix.android.R.color.colorPrimaryDarker, impl), mediumSize, null, null, 0L,
                        null, null, biggestSize, 0, false, 0, null, null, impl, 0, 0, 32242);
                androidx.viewpager2.adapter.a_2.d(impl, false, true, false, false);
                impl.T(false);
            }
        }
        // impl.X() may return null, in which case no recompose lambda is attached.
        v1_2 scope = impl.X();
        if (scope != null) {
            // The captured value may already be the empty modifier. Because defaults is forwarded
            // unchanged, the rerun substitutes it the same way.
            androidx.compose.ui.e_2 modifierForRecompose = resolvedModifier;
            final class AnswerStatusRecomposeLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                public AnswerStatusRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composerValue = (Composer) o1;
                    ((Number) o2).intValue();
                    // The incoming int is ignored. changed | 1 passes through
                    // androidx.emoji2.text.b_2.p, and defaults is forwarded as captured.
                    AnswerStatusComposables.showAnswerStatus(modifierForRecompose, showReply, respondAnswer, composerValue, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new AnswerStatusRecomposeLambda();
        }
    }
}
