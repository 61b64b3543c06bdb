/*
 * Renders one paged answer row. A null item produces nothing; otherwise the item is converted with
 * toAnswerModel and drawn by AnswerItem.
 */
package questions;

import com.torvatix.android.R;

public final class QuestionItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public static final QuestionItemContent instance = new QuestionItemContent();

    public QuestionItemContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b1.b_2 lazyItemScope = (b1.b_2) obj;
        gs.f_2 answer = (gs.f_2) obj2;
        p1.i_2 composer = (p1.i_2) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // A null answer emits nothing for that slot. The fourth argument is unboxed, but its value
        // never affects the output.
        if (answer != null) {
            // R.dimen.medium is read twice and passed to the two nested layout calls, after
            // background color i2.s_2.d is applied. toAnswerModel receives 0 as its second
            // argument.
            AnswerItemKt.AnswerItem(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.c_2.b(androidx.compose.ui.e_2.a_2.b,
                    i2.s_2.d), 0.0F, yh.b0_2.g(R.dimen.medium, composer), 0.0F, 0.0F, 13),
                    yh.b0_2.g(R.dimen.medium, composer), 0.0F, 2), AnswerItemKt.toAnswerModel(answer, 0), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
