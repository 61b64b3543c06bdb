/*
 * Draws one question row of the lazy list. For each index it takes the question/product pair and
 * renders QuestionWithProduct with a padded background modifier and a click callback. The change
 * flags for the item scope and the index decide whether the row is skipped. The callback, an
 * IndexClickAdapter around onQuestionClicked, is stored in the composer and rebuilt only when
 * composer.H reports true for it or composer.f() returned Composer.a_2.a.
 */
package questions;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.question.ProductModel;
import app.question.QuestionColumnItemModel;
import app.question.QuestionWithProductKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import p1.Composer;

import kotlin.Pair;
import kotlin.Unit;

public final class QuestionItemLambda extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List pairs;
    public final Function1 onQuestionClicked;

    /**
     * The third argument is ignored; QuestionListComposables passes its change flags there.
     */
    public QuestionItemLambda(List pairs, Function1 onQuestionClicked, int unused) {
        super(4);
        this.pairs = pairs;
        this.onQuestionClicked = onQuestionClicked;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope item = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changedValue = ((Number) o3).intValue();
        int changed;
        if ((changedValue & 0xe) == 0) {
            // The scope slot is filled only when the caller left bits 1 to 3 empty: 4 if
            // composer.H(item) is true, 2 otherwise.
            changed = (composer.H(item) ? 4 : 2) | changedValue;
        } else {
            changed = changedValue;
        }
        // The index slot is tested against the raw changedValue but merged into changed. For
        // example, a changedValue of 128 with both checks false gives 128 | 2 | 16 = 146, so only
        // composer.v() runs when composer.r() is true. A changedValue of 0 gives 18, which never
        // matches, so the row is drawn.
        if ((((changedValue & 0x70) == 0 ? changed | (composer.h(index) ? 32 : 16) : changed) & 0x2db) == 146 && composer.r()) {
            composer.v();
        } else {
            // An index outside the list throws here. QuestionListComposables supplies list.size()
            // as the item count.
            Pair pair = (Pair) pairs.get(index);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.ui.e_2.a_2.b,
                    b3.b_2.a(com.torvatix.android.R.color.commonBackground, composer)),
                    yh.b0_2.g(com.torvatix.android.R.dimen.medium, composer), 0.0F, 2), 0.0F,
                    yh.b0_2.g(com.torvatix.android.R.dimen.medium, composer), 0.0F, 0.0F, 13);
            // Pair order must match showQuestionList: first is the question model and second is the product
            // model.
            QuestionColumnItemModel questionModel = (QuestionColumnItemModel) pair.getFirst();
            ProductModel productModel = (ProductModel) pair.getSecond();
            composer.e(1157296644);
            Function1 onClick = onQuestionClicked;
            boolean changedClick = composer.H(onClick);
            Object value = composer.f();
            if (changedClick || value == Composer.a_2.a) {
                value = new IndexClickAdapter(onClick);
                composer.B(value);
            }
            composer.F();
            // The cached IndexClickAdapter is passed as the click callback, so clicks reach
            // onQuestionClicked as an int.
            QuestionWithProductKt.QuestionWithProduct(modifier, questionModel, productModel, (Function1) value, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
