/*
 * Composable function that emits the questions header as a column. The column holds an icon, a
 * title, a count line only when the model's answerQuantity is not empty, a subtitle, and a
 * full-width primary button that calls createNewQuestion. It first builds a dirty bitmask from
 * changed and defaults, and it skips the body when that mask and restartComposer.r() allow.
 * Otherwise it builds the column node and its children. In both cases it finally attaches a lambda
 * that calls QuestionsSection again with the same arguments.
 */
package questions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;

import app.design.AppTextKt;
import app.product.list.PrimaryButtonKt;
import app.util.DimensionKt;

import com.torvatix.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class QuestionsSectionKt {
    // Header of the questions section: title, optional answer count, subtitle and a button to ask a new question
    public static final void QuestionsSection(androidx.compose.ui.e_2 modifier, QuestionAnswerTitleModel model,
            Function0<Unit> createNewQuestion, p1.i_2 composer, int changed, int defaults) {
        // Each parameter has its own 3-bit slot in dirty: modifier uses 0xe, model uses 0x70 and
        // createNewQuestion uses 0x380. A slot is filled here only when the caller left it zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(createNewQuestion, "createNewQuestion");
        p1.j_2 restartComposer = composer.o(-997782416);
        // Bit 0 of defaults marks the modifier as omitted. The fallback is only applied inside the
        // body, so a skipped call keeps the value it was given.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // For example, changed 0 gives dirty 4 when H(modifier) returns true and 2 when it
            // returns false.
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(model) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.k(createNewQuestion) ? 256 : 128;
        }
        // Mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. For example,
        // changed 0 with H and k all false gives 2|16|128 = 146, and the defaulted values 6, 0x30
        // and 0x180 mask to those same bits, so either case skips when r() is true.
        if ((dirty & 0x2db) == 146 && restartComposer.r()) {
            restartComposer.v();
        } else {
            androidx.compose.ui.e_2 companionModifier = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefault != 0) {
                actualModifier = companionModifier;
            }
            // The dimensions from R.dimen.big and R.dimen.medium are converted to dp by
            // DimensionKt.dimenToDp and placed in the second and fourth float positions, with 0 in
            // the other two.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.p(actualModifier),
                    i2.s_2.d), 0.0F, DimensionKt.dimenToDp(R.dimen.big, restartComposer), 0.0F,
                    DimensionKt.dimenToDp(R.dimen.medium, restartComposer), 5);
            c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.n;
            restartComposer.e(-483455358);
            v2.e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compoundKeyHash = restartComposer.P;
            o1_2 localMap = restartComposer.O();
            d_2$a nodeConstructor = x2.f_2.a_2.b_5;
            x1.a_2 skippableContent = v2.r_2.c(columnModifier);
            // The body needs restartComposer.a to be a p1.d_2. Any other type ends the call with a
            // throw before a node is built.
            if (!(restartComposer.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restartComposer.q();
            // The flag restartComposer.O decides between x(nodeConstructor) and A(), and the same
            // flag also forces the key-hash write below.
            if (restartComposer.O) {
                restartComposer.x(nodeConstructor);
            } else {
                restartComposer.A();
            }
            l3_2.a(restartComposer, measurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(restartComposer, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            // compoundKeyHash is written when O is set or when f() differs from it, so an
            // unchanged hash on an existing node causes no write.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compoundKeyHash)) {
                android.support.v4.media.a_2.f(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, skippableContent, new l2_2<>(restartComposer), restartComposer, 2058660585);
            w0.o0_2.a(b3.d_2.a(R.drawable.ic_question_answer, restartComposer), "", null, null, null, 0.0F,
                    null, restartComposer, 56, 124);
            String title = lf.a_2.s(R.string.questions_answers_title, restartComposer);
            j3.z_2 titleWeight = j3.z_2.k;
            long titleColor = i2.s_2.b;
            long titleSize = androidx.appcompat.widget.k_2.t(R.dimen.biggest_text, restartComposer);
            AppTextKt.AppText(title,
                    androidx.compose.foundation.layout.e_2.h(companionModifier, 0.0F,
                    DimensionKt.dimenToDp(R.dimen.small, restartComposer), 0.0F, 0.0F, 13), titleColor, titleSize,
                    null, titleWeight, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 196992, 0, 32720);
            restartComposer.e(-379127338);
            String answerQuantity = model.answerQuantity;
            // The call before this if and the T(false) after it run on both paths, so the
            // surrounding structure is the same whether the count appears or not. For example, ""
            // puts nothing between title and subtitle, while "5" shows the count string formatted
            // with "5".
            if (answerQuantity.length() > 0) {
                String answersCount = lf.a_2.t(R.string.product_details_questions_answers_count,
                        new Object[]{answerQuantity}, restartComposer);
                long countSize = androidx.appcompat.widget.k_2.t(R.dimen.medium_text, restartComposer);
                long countColor = b3.b_2.a(R.color.colorPrimary, restartComposer);
                AppTextKt.AppText(answersCount,
                        androidx.compose.foundation.layout.e_2.h(companionModifier, 0.0F,
                        DimensionKt.dimenToDp(R.dimen.smallest, restartComposer), 0.0F, 0.0F, 13), countColor,
                        countSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 0, 0,
                        32752);
            }
            restartComposer.T(false);
            String subtitle = lf.a_2.s(R.string.product_details_questions_answers_subtitle, restartComposer);
            long subtitleSize = androidx.appcompat.widget.k_2.t(R.dimen.medium_text, restartComposer);
            float subtitleTop = DimensionKt.dimenToDp(R.dimen.smaller, restartComposer);
            androidx.compose.ui.e_2 subtitleModifier = androidx.compose.foundation.layout.e_2.h(companionModifier,
                    DimensionKt.dimenToDp(R.dimen.small, restartComposer), subtitleTop,
                    DimensionKt.dimenToDp(R.dimen.small, restartComposer), 0.0F, 8);
            long subtitleLineHeight = androidx.appcompat.widget.k_2.t(R.dimen.bigger_text, restartComposer);
            AppTextKt.AppText(subtitle, subtitleModifier, 0L, subtitleSize, null, null, 0L, null, new p3.h_2(3),
                    subtitleLineHeight, 0, false, 0, null, null, restartComposer, 0, 0, 31988);
            String buttonText = lf.a_2.s(R.string.question_answer_compose_question, restartComposer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            float buttonTop = DimensionKt.dimenToDp(R.dimen.small, restartComposer);
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.h(fillMaxWidth,
                    DimensionKt.dimenToDp(R.dimen.small, restartComposer), buttonTop,
                    DimensionKt.dimenToDp(R.dimen.small, restartComposer), 0.0F, 8);
            Integer buttonIcon = R.drawable.ic_questions_quantity;
            // The click lambda is stored across compositions. A new CreateQuestionClick is stored
            // through B only when H(createNewQuestion) is true or f() returns the sentinel
            // p1.i_2.a_2.a, and otherwise the stored value from f() is reused.
            restartComposer.e(1157296644);
            boolean callbackChanged = restartComposer.H(createNewQuestion);
            Object onClick = restartComposer.f();
            if (callbackChanged || onClick == p1.i_2.a_2.a) {
                final class CreateQuestionClick extends Lambda implements Function0 {
                    CreateQuestionClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The lambda captures createNewQuestion, which is why it has to be rebuilt
                        // when that argument changes.
                        createNewQuestion.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new CreateQuestionClick();
                restartComposer.B(onClick);
            }
            restartComposer.T(false);
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, buttonIcon, false, buttonText, false,
                    (Function0) onClick, restartComposer, 0, 42);
            androidx.viewpager2.adapter.a_2.d(restartComposer, false, true, false, false);
        }
        // X() may return null, and in that case no restart lambda is attached. A non-null scope
        // gets the lambda in its d field.
        v1_2 scope = restartComposer.X();
        if (scope != null) {
            // The value is taken after the body, so it holds the fallback modifier only when the
            // body ran with bit 0 of defaults set. defaults is passed on unchanged, so the
            // fallback is chosen again on restart either way.
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            // Runs this composable again when its scope is invalidated
            final class RestartQuestionsSection extends Lambda implements Function2 {
                RestartQuestionsSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    p1.i_2 nextComposer = (p1.i_2) o1;
                    ((Number) o2).intValue();
                    QuestionsSection(restartModifier, model, createNewQuestion, nextComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartQuestionsSection();
        }
    }
}
