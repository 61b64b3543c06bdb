/*
 * Composable item body for the answers list that either skips its group or draws the captured
 * question model through ProductQuestionsScreen.QuestionsList. LazyAnswersLambda builds it only
 * after checking that the question state is non-null.
 */
package questions;

import com.torvatix.android.feature.questions.MoreAnswersFragment;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AnswerItemLambda extends Lambda implements Function3 {
    public final ProductQuestionModel answerState;
    public final MoreAnswersFragment fragment;

    public AnswerItemLambda(ProductQuestionModel answerState, MoreAnswersFragment fragment) {
        super(3);
        this.answerState = answerState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The three arguments arrive untyped through Function3: the item scope, the composer, and
        // the change bitmask boxed as a Number.
        LazyItemScope item = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // A null item scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When (changed & 0x51) == 16 and composer.getSkipping() is true, only skipToGroupEnd() runs. Otherwise
        // QuestionsList draws the captured state.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each drawing pass builds a new MoreAnswersPageChangeListener around the captured
            // fragment.
            ProductQuestionsScreen.QuestionsList(null, answerState, new MoreAnswersPageChangeListener(fragment), composer, 64, 1);
        }
        return Unit.INSTANCE;
    }
}
