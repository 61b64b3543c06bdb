/*
 * Stacks a ProductCard above a QuestionItem in one column, and turns a question click into a call
 * that carries the question's id. QuestionWithProduct computes four parameter slots, then passes
 * shifted parts of its dirty bits to each child so each can decide on skipping itself. The stored
 * ClickAction forwards questionModel.questionId to onQuestionClicked, and an UpdateScopeBlock
 * reruns the function with the original changed and defaults.
 */
package app.question;

import a1.o_2;

import androidx.compose.foundation.layout.f_2;

import com.torvatix.android.R;

import i2.s_2;

import kotlin.Unit;

import p1.i_2;
import p1.j_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import v2.e0_2;
import v2.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x2.f_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;

import app.split.b0_2;

public final class QuestionWithProductKt {
    /**
     * The slots are modifier 14, questionModel 112, productModel 896 and onQuestionClicked 7168,
     * with defaults bits 1, 2, 4 and 8. Skip test: all four unchanged give 2 | 16 | 128 | 1024 =
     * 1170, the value the mask check below expects.
     */
    public static final void QuestionWithProduct(androidx.compose.ui.e_2 modifier, QuestionColumnItemModel questionModel, ProductModel productModel, Function1<? super Integer, Unit> onQuestionClicked, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(questionModel, "questionModel");
        Intrinsics.checkNotNullParameter(productModel, "productModel");
        Intrinsics.checkNotNullParameter(onQuestionClicked, "onQuestionClicked");
        j_2 restarted = composer.o(-660339856);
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
            dirty |= restarted.H(questionModel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.H(productModel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.k(onQuestionClicked) ? 2048 : 1024;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((dirty & 5851) == 1170 && restarted.r()) {
            restarted.v();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // The modifier is wrapped from the inside out: c_2.b with s_2.d first, then f_2.d,
            // then f_2.p, and the R.dimen.small padding is added last.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(f_2.p(f_2.d(androidx.compose.foundation.c_2.b(usedModifier, s_2.d))), b0_2.g(R.dimen.small, restarted));
            restarted.e(-483455358);
            e0_2 columnPolicy = o_2.a(a1.e_2.c, c2.a_2.a_3.m, restarted);
            restarted.e(-1323940314);
            int compositeKeyHash = restarted.P;
            o1_2 localMap = restarted.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 columnContent = r_2.c(paddedModifier);
            if (!(restarted.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restarted.q();
            if (restarted.O) {
                restarted.x(nodeFactory);
            } else {
                restarted.A();
            }
            l3_2.a(restarted, columnPolicy, x2.f_2.a_2.g_5);
            l3_2.a(restarted, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            if (restarted.O || !Intrinsics.areEqual(restarted.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(restarted), restarted, 2058660585);
            // Passing null with defaults 1 makes ProductCard use its own companion modifier. dirty
            // >> 3 & 112 moves the productModel slot (896) into ProductCard's model slot:
            // unchanged 128 becomes 16, ProductCard then computes 16 | 6 = 22, and 22 & 91 = 18,
            // so it can skip.
            ProductCardKt.ProductCard(null, productModel, restarted, dirty >> 3 & 112, 1);
            // The questionModel slot already sits at 112, which is also QuestionItem's model slot.
            // The explicit companion modifier fills slot 6 later, and the callback slot is left 0
            // so QuestionItem checks the new lambda itself.
            int questionFlags = dirty & 112;
            restarted.e(511388516);
            // The non-short-circuit | runs both checks every time, and the ClickAction is rebuilt
            // when either the callback or the model is reported changed, so the id it reads
            // belongs to the current questionModel.
            boolean invalid = restarted.H(onQuestionClicked) | restarted.H(questionModel);
            Object remembered = restarted.f();
            if (invalid || remembered == i_2.a_2.a) {
                final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The int id is boxed to Integer because Function1 takes an object
                        // argument.
                        Integer id = questionModel.questionId;
                        onQuestionClicked.invoke(id);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClickAction();
                restarted.B(remembered);
            }
            restarted.T(false);
            QuestionItemKt.QuestionItem(companion, questionModel, (kotlin.jvm.functions.Function0) remembered, restarted, questionFlags | 6, 0);
            androidx.viewpager2.adapter.a_2.d(restarted, false, true, false, false);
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
                    // Reuses the original changed with bit 0 set and the original defaults, so
                    // every slot is worked out again on the rerun.
                    QuestionWithProductKt.QuestionWithProduct(resolvedModifier, questionModel, productModel, onQuestionClicked, nextComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new UpdateScopeBlock();
        }
    }
}
