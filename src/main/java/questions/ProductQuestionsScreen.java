/*
 * Composes one product question entry from a ProductQuestionModel: a padded container holding
 * QuestionItem's header for the model and then AnswerStatusComposables.showAnswerStatus, whose
 * action sends the question's id to respondQuestions. The caller's modifier is wrapped in a fixed
 * chain with a color and medium padding before the container node is emitted. When co.a_2.g
 * returns a scope, a RecomposeAction stored on it calls QuestionsList again with the same model,
 * callback and defaults.
 */
package questions;

import androidx.compose.ui.node.d_2$a;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class ProductQuestionsScreen {
    public static final void QuestionsList(androidx.compose.ui.e_2 modifier, ProductQuestionModel model,
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> respondQuestions, p1.i_2 composer, final int i, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(respondQuestions, "respondQuestions");
        p1.j_2 composerImplO = composer.o(-1664963946);
        androidx.compose.ui.e_2 modifier2;
        // Bit 0 of defaults means modifier was not supplied, so the companion e_2.a_2.b replaces
        // whatever was passed; e.g. defaults = 1 ignores even a non-null modifier.
        if ((defaults & 1) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_2.b;
        }
        else {
            modifier2 = modifier;
        }
        // The chain is built inside out: f_2.d and then f_2.p wrap the caller's modifier, c_2.b
        // adds color i2.s_2.d, and the padding below goes on last.
        androidx.compose.ui.e_2 modifierD = androidx.compose.foundation.c_2.b(
                androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.d(modifier2)),
                i2.s_2.d);
        // Both padding values come from R.dimen.medium.
        float verticalPadding = yh.b0_2.g(com.torvatix.android.R.dimen.medium, composerImplO);
        androidx.compose.ui.e_2 modifierPadded = androidx.compose.foundation.layout.e_2.f(modifierD,
                yh.b0_2.g(com.torvatix.android.R.dimen.medium, composerImplO), verticalPadding);
        composerImplO.e(-483455358);
        // This measure policy uses the same a1.e_2.c and c2.a_2.a_3.m pair that QuestionItem uses
        // for its outer and innermost nodes.
        v2.e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImplO);
        composerImplO.e(-1323940314);
        int i3 = composerImplO.P;
        o1_2 localMap = composerImplO.O();
        x2.f_2.A2.getClass();
        d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 content = v2.r_2.c(modifierPadded);
        // If the composer's applier field is not a p1.d_2, b0.c_2.Q() is called and throw null
        // follows, so no node is emitted.
        if (!(composerImplO.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImplO.q();
        // Field O chooses between x(nodeFactory) and A(); the measure policy and local map are
        // written after either branch.
        if (composerImplO.O) {
            composerImplO.x(nodeFactory);
        }
        else {
            composerImplO.A();
        }
        l3_2.a(composerImplO, measurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(composerImplO, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        // The key hash i3 read earlier is written again only when O is true or f() returns
        // something other than i3.
        if (composerImplO.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImplO.f(), i3)) {
            android.support.v4.media.a_2.f(i3, composerImplO, i3, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, content, new l2_2<>(composerImplO), composerImplO, 2058660585);
        // QuestionItem gets a null modifier with defaults 1, so it falls back to its own default;
        // 64 is passed as its flags.
        QuestionItem.QuestionItem(null, model, composerImplO, 64, 1);
        // Captures model and respondQuestions; each call passes model.questionId boxed, e.g.
        // questionId 42 sends Integer 42.
        final class RespondAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public RespondAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                respondQuestions.invoke(Integer.valueOf(model.questionId));
                return kotlin.Unit.INSTANCE;
            }
        }
        // model.allowAnswer is the second argument; a new RespondAction is created on every run of
        // QuestionsList.
        AnswerStatusComposables.showAnswerStatus(null, model.allowAnswer, new RespondAction(), composerImplO, 0, 1);
        // A null result from co.a_2.g leaves no RecomposeAction registered.
        v1_2 scopeUpdateScopeX = co.a_2.g(composerImplO, false, true, false, false);
        if (scopeUpdateScopeX != null) {
            final androidx.compose.ui.e_2 modifier3 = modifier2;
            final class RecomposeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.i_2 composer1 = (p1.i_2) o;
                    ((Number) o1).intValue();
                    // Re-entry sets bit 0 of i, passes it through b_2.p and keeps defaults;
                    // modifier3 already holds the resolved modifier, so the result is the same
                    // either way.
                    ProductQuestionsScreen.QuestionsList(modifier3, model, respondQuestions, composer1,
                            androidx.emoji2.text.b_2.p(i | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScopeX.d = new RecomposeAction();
        }
    }
}
