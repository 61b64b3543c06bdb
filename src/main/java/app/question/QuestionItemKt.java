/*
 * Draws a question entry as a row: a tinted question icon, then a column with the bold question
 * text and an author line built from userInfo and dateInfo. When numQuestions is non-empty, it
 * adds an answers row with a second icon and a see-answer text, and only that row carries the
 * click callback. QuestionItem folds three parameter slots into dirty, then either skips or emits
 * the nested layouts. The callback is wrapped in a ClickAction that is stored and reused until it
 * has to be replaced. An UpdateScopeBlock reruns the function with the caller's original changed
 * and defaults.
 */
package app.question;

import a1.e_2$i;
import a1.l1_2;
import a1.o_2;

import com.torvatix.android.R;

import i2.k_2;
import i2.s_2;
import i2.t_2;

import j3.z_2;

import kotlin.Unit;

import p1.i_2;
import p1.j_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import v2.e0_2;
import v2.r_2;

import w0.o0_2;

import kotlin.jvm.functions.Function2;

import x2.f_2;
import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

import kotlin.jvm.internal.Intrinsics;

import app.split.b0_2;

public final class QuestionItemKt {
    /**
     * The slots are modifier (mask 14), model (112) and onQuestionClicked (896); defaults bits 1,
     * 2 and 4 mark each one as not supplied. A null model or callback throws before anything is
     * composed.
     */
    public static final void QuestionItem(androidx.compose.ui.e_2 modifier, QuestionColumnItemModel questionColumnItemModel, kotlin.jvm.functions.Function0<Unit> onQuestionClicked, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(questionColumnItemModel, "model");
        Intrinsics.checkNotNullParameter(onQuestionClicked, "onQuestionClicked");
        j_2 restarted = composer.o(547255);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 14) == 0) {
            usedModifier = modifier;
            dirty = (restarted.H(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.H(questionColumnItemModel) ? 32 : 16;
        }
        // The callback slot is checked with restarted.k rather than H, giving 256 or 128, and a
        // defaulted callback gets 384. Skip test below: all three unchanged give 2 | 16 | 128 =
        // 146, which passes; a changed callback gives 2 | 16 | 256 = 274, and 274 & 731 = 18, so
        // the body runs.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.k(onQuestionClicked) ? 256 : 128;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((dirty & 731) == 146 && restarted.r()) {
            restarted.v();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            int modifierFlags = dirty & 14;
            restarted.e(693286680);
            e_2$i horizontalStart = a1.e_2.a;
            e0_2 rowPolicy = l1_2.a(horizontalStart, c2.a_2.a_3.j, restarted);
            restarted.e(-1323940314);
            int compositeKeyHash = restarted.P;
            o1_2 localMap = restarted.O();
            f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = f_2.a_2.b_5;
            // Unlike ProductCard's row, this outer row takes the caller's modifier (or companion)
            // with no padding added.
            x1.a_2 rowContent = r_2.c(usedModifier);
            // Worked value: modifierFlags fits in mask 14, so shifting left by 3 stays within 112,
            // shifting left by 9 moves it to bits 13 to 15, and & 7168 keeps only bits 10 to 12.
            // For example 4 becomes 32, then 16384, then 0, and the result is 6; the later call
            // then receives 6 >> 3 & 112 = 0.
            int rowFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            p1.d_2 applier = restarted.a;
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restarted.q();
            if (restarted.O) {
                restarted.x(nodeFactory);
            } else {
                restarted.A();
            }
            f_2$a_2$d setMeasurePolicy = f_2.a_2.g_5;
            l3_2.a(restarted, rowPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = f_2.a_2.f_4;
            l3_2.a(restarted, localMap, setLocalMap);
            f_2$a_2$a setCompositeKeyHash = f_2.a_2.j;
            if (restarted.O || !Intrinsics.areEqual(restarted.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(rowFlags >> 3 & 112, rowContent, new l2_2<>(restarted), restarted, 2058660585);
            // The leading icon uses ic_question_shape tinted with colorPrimary at
            // R.dimen.xxxlarge. The answers row reuses the same drawable with the anserQAShape
            // color.
            l2.b_2 questionIcon = b3.d_2.a(R.drawable.ic_question_shape, restarted);
            k_2 questionTint = t_2.a_2.a(5, b3.b_2.a(R.color.colorPrimary, restarted));
            o0_2.a(questionIcon, "", androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.j(companion, b0_2.g(R.dimen.xxxlarge, restarted)), 0.0F, 0.0F, b0_2.g(R.dimen.smaller, restarted), 0.0F, 11), null, null, 0.0F, questionTint, restarted, 56, 56);
            restarted.e(-483455358);
            e0_2 columnPolicy = o_2.a(a1.e_2.c, c2.a_2.a_3.m, restarted);
            restarted.e(-1323940314);
            int columnKeyHash = restarted.P;
            o1_2 columnLocalMap = restarted.O();
            // The text column gets companion, not usedModifier, so the caller's modifier affects
            // only the outer row.
            x1.a_2 columnContent = r_2.c(companion);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restarted.q();
            if (restarted.O) {
                restarted.x(nodeFactory);
            } else {
                restarted.A();
            }
            l3_2.a(restarted, columnPolicy, setMeasurePolicy);
            l3_2.a(restarted, columnLocalMap, setLocalMap);
            if (restarted.O || !Intrinsics.areEqual(restarted.f(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, restarted, columnKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(restarted), restarted, 2058660585);
            String content = questionColumnItemModel.questionContent;
            z_2 bold = z_2.k;
            ko.c_2.b(content, null, s_2.b, androidx.appcompat.widget.k_2.t(R.dimen.sbigger_text, restarted), null, bold, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 196992, 0, 32722);
            androidx.compose.ui.e_2 authorModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0F, b0_2.g(R.dimen.smallest, restarted), 0.0F, 0.0F, 13);
            // The array order decides which placeholder of question_author gets userInfo and which
            // gets dateInfo, so swapping the elements swaps them in the shown text.
            String author = lf.a_2.t(R.string.question_author, new Object[]{questionColumnItemModel.userInfo, questionColumnItemModel.dateInfo}, restarted);
            long authorSize = androidx.appcompat.widget.k_2.t(R.dimen.smedium_text, restarted);
            ko.c_2.b(author, authorModifier, b3.b_2.a(R.color.infoQA, restarted), authorSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 0, 0, 32752);
            restarted.e(2117952529);
            String answerCount = questionColumnItemModel.numQuestions;
            // The answers row is only shown when there is a count to display.
            if (answerCount.length() > 0) {
                androidx.compose.ui.e_2 answerRowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a, 0.0F, b0_2.g(R.dimen.smallest, restarted), 0.0F, 0.0F, 13);
                // A new ClickAction is built only when restarted.H(onQuestionClicked) is true or
                // restarted.f() returns i_2.a_2.a; otherwise the stored object is reused, so the
                // clickable modifier gets the same lambda instance across runs.
                restarted.e(1157296644);
                boolean invalid = restarted.H(onQuestionClicked);
                Object remembered = restarted.f();
                if (invalid || remembered == i_2.a_2.a) {
                    final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public ClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onQuestionClicked.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new ClickAction();
                    restarted.B(remembered);
                }
                restarted.T(false);
                // Only this answers row gets the click lambda; the icon, question text and author
                // line above get none here.
                androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(answerRowModifier, (kotlin.jvm.functions.Function0) remembered);
                c2.b_2.b_3 centerVertically = c2.a_2.a_3.k;
                restarted.e(693286680);
                // This inner row reuses horizontalStart but uses c2.a_2.a_3.k for the vertical
                // setting, where the outer rows use j.
                e0_2 answerRowPolicy = l1_2.a(horizontalStart, centerVertically, restarted);
                restarted.e(-1323940314);
                int answerKeyHash = restarted.P;
                o1_2 answerLocalMap = restarted.O();
                x1.a_2 answerContent = r_2.c(clickableModifier);
                if (!(applier instanceof p1.d_2)) {
                    b0.c_2.Q();
                    throw null;
                }
                restarted.q();
                if (restarted.O) {
                    restarted.x(nodeFactory);
                } else {
                    restarted.A();
                }
                l3_2.a(restarted, answerRowPolicy, setMeasurePolicy);
                l3_2.a(restarted, answerLocalMap, setLocalMap);
                if (restarted.O || !Intrinsics.areEqual(restarted.f(), answerKeyHash)) {
                    android.support.v4.media.a_2.f(answerKeyHash, restarted, answerKeyHash, setCompositeKeyHash);
                }
                android.support.v4.media.b_2.f(0, answerContent, new l2_2<>(restarted), restarted, 2058660585);
                l2.b_2 answerIcon = b3.d_2.a(R.drawable.ic_question_shape, restarted);
                k_2 answerTint = t_2.a_2.a(5, b3.b_2.a(R.color.anserQAShape, restarted));
                o0_2.a(answerIcon, "", androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.f_2.j(companion, b0_2.g(R.dimen.bigger, restarted)), -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131070), null, null, 0.0F, answerTint, restarted, 56, 56);
                androidx.compose.ui.e_2 answerTextModifier = androidx.compose.foundation.layout.e_2.h(companion, b0_2.g(R.dimen.smaller, restarted), 0.0F, 0.0F, 0.0F, 14);
                // The raw answerCount string fills the placeholder of
                // questions_answer_count_see_answer, and a0.d_2.d combines the result with " >".
                ko.c_2.b(a0.d_2.d(lf.a_2.t(R.string.questions_answer_count_see_answer, new Object[]{answerCount}, restarted), " >"), answerTextModifier, b3.b_2.a(R.color.colorPrimary, restarted), androidx.appcompat.widget.k_2.t(R.dimen.smedium_text, restarted), null, null, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 0, 0, 32752);
                // This call sits inside the if, so the answers row is closed only when it was
                // opened.
                androidx.viewpager2.adapter.a_2.d(restarted, false, true, false, false);
            }
            // These two calls close the text column and the outer row whether or not the answers
            // row was emitted.
            androidx.viewpager2.adapter.a_2.d(restarted, false, false, true, false);
            androidx.viewpager2.adapter.a_2.d(restarted, false, false, true, false);
            restarted.T(false);
        }
        v1_2 scope = restarted.X();
        // If restarted.X() returns null, no rerun block is registered.
        if (scope != null) {
            androidx.compose.ui.e_2 resolvedModifier = usedModifier;
            // Recomposes this function with the same arguments.
            final class UpdateScopeBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                public UpdateScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Captures the resolved modifier but the original changed and defaults, so the
                    // rerun works out dirty again from the beginning.
                    QuestionItemKt.QuestionItem(resolvedModifier, questionColumnItemModel, onQuestionClicked, nextComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new UpdateScopeBlock();
        }
    }
}
