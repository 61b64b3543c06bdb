/*
 * Picks the questions body from the current MyQuestionsStatus on each call. Idle and Loading both
 * make the same mr.m_2.a call. Empty draws a list whose content comes from
 * QuestionsLazyColumnContent over the paging items and fragment. Any other status emits nothing.
 * The state is read fresh on every invocation, so a changed status selects a different branch the
 * next time the lambda runs.
 */
package questions;

import com.torvatix.android.R;
import com.torvatix.android.feature.questions.MoreQuestionsFragment;
import com.torvatix.android.feature.questions.MyQuestionsStatus;

import p1.g3_2;

public final class QuestionsStateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final MoreQuestionsFragment fragment;

    public final androidx.paging.compose.c_2<ProductQuestionModel> pagingItems;

    public final g3_2<MyQuestionsStatus> state;

    public QuestionsStateContent(g3_2<? extends MyQuestionsStatus> state, androidx.paging.compose.c_2<ProductQuestionModel> pagingItems, MoreQuestionsFragment moreQuestionsFragment) {
        super(3);
        this.state = (g3_2<MyQuestionsStatus>) state;
        this.pagingItems = pagingItems;
        this.fragment = moreQuestionsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.e1_2 paddingValues = (a1.e1_2) obj;
        p1.i_2 composer = (p1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Mask 81 keeps bits 0, 4 and 6. Flags 16 give 16 and may go to composer.v(). Flags 17 or
        // 80 give 17 or 80 and always rebuild.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            MyQuestionsStatus value = this.state.getValue();
            if (value instanceof MyQuestionsStatus.MyQuestionsStatusIdle) {
                // Each branch brackets its content with composer.e, using its own fixed key, and a
                // matching composer.F, so the calls stay balanced on every path.
                composer.e(887476580);
                mr.m_2.a(null, composer, 0, 1);
                composer.F();
            } else if (value instanceof MyQuestionsStatus.MyQuestionsStatusLoading) {
                composer.e(887476670);
                mr.m_2.a(null, composer, 0, 1);
                composer.F();
            } else if (value instanceof MyQuestionsStatus.MyQuestionsStatusEmpty) {
                composer.e(887476752);
                // The background color comes from R.color.commonBackground. R.dimen.smaller is
                // read twice: once into contentPadding and once as the a1.e_2.g argument.
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.a),
                        b3.b_2.a(R.color.commonBackground, composer));
                a1.f1_2 contentPadding = androidx.compose.foundation.layout.e_2.a(yh.b0_2.g(R.dimen.smaller, composer), 2);
                b1.a_2.a(modifier, null, contentPadding, false, a1.e_2.g(yh.b0_2.g(R.dimen.smaller, composer)), null,
                        null, false, new QuestionsLazyColumnContent(this.pagingItems, this.fragment), composer, 0, 234);
                composer.F();
            } else {
                // Statuses other than the three checked above still call composer.e with their own
                // key and composer.F, with nothing between them.
                composer.e(887479023);
                composer.F();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
