/*
 * Builds the top-level questions screen each time it is called with a composer and change flags.
 * It passes two lambdas to a4_2.b: one built from the fragment alone, and QuestionsStateContent,
 * which receives the shared status state, the paging items and the fragment so the body can branch
 * on the status. The three fields are set once in the constructor and reused on every call.
 */
package questions;

import com.torvatix.android.feature.questions.MoreQuestionsFragment;
import com.torvatix.android.feature.questions.MyQuestionsStatus;

import k1.a4_2;

import p1.g3_2;
import p1.h1_2;

public final class MoreQuestionsScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final MoreQuestionsFragment fragment;

    public final g3_2<MyQuestionsStatus> state;

    public final androidx.paging.compose.c_2<ProductQuestionModel> pagingItems;

    public MoreQuestionsScreen(h1_2 mutableState, androidx.paging.compose.c_2 pagingItems, MoreQuestionsFragment moreQuestionsFragment) {
        super(2);
        this.fragment = moreQuestionsFragment;
        this.state = mutableState;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.i_2 composer = (p1.i_2) obj;
        // Mask 11 keeps bits 0, 1 and 3. Flags 2 give 2, so composer.v() is called when
        // composer.r() is true. Flags 0 or 3 give 0 or 3, so they always take the else branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            a4_2.b(null, null, x1.b_2.b(composer, 656782831, new MoreQuestionsComposable(this.fragment)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, x1.b_2.b(composer, -1219776106, new QuestionsStateContent(this.state, this.pagingItems, this.fragment)), composer, 384, 12582912, 131067);
        }
        return kotlin.Unit.INSTANCE;
    }
}
