/*
 * Builds the page layout for the more-answers screen as a two-argument composable lambda: a
 * material Scaffold whose top bar comes from MoreAnswersContentLambda and whose body is
 * AnswerListContent. It forwards the fragment, the UI and question states and the paged answers
 * that MoreAnswersScreen gives it, and reads none of them itself.
 */
package questions;

import com.torvatix.android.feature.questions.MoreAnswersFragment;
import com.torvatix.android.feature.questions.MoreQuestionsUiState;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;
import app.model2.Answer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold page for more answers.
 */
public final class MoreAnswersPageContent extends Lambda implements Function2 {
    public final MoreAnswersFragment fragment;
    public final State<MoreQuestionsUiState> uiState;
    public final State<ProductQuestionModel> question;
    public final LazyPagingItems<Answer> answers;

    /**
     * The states arrive as MutableState and are stored as read-only State, since this class only
     * passes them on.
     */
    public MoreAnswersPageContent(MutableState mutableState, MutableState mutableState2, LazyPagingItems lazyPagingItems, MoreAnswersFragment moreAnswersFragment) {
        super(2);
        this.fragment = moreAnswersFragment;
        this.uiState = mutableState;
        this.question = mutableState2;
        this.answers = lazyPagingItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Scaffold is rebuilt only when the flags masked with 11 differ from 2 or the composer
        // is not skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both slot lambdas are wrapped with composableLambda under fixed keys. This lets the
            // composer keep the same wrapper across recompositions rather than treat each new
            // lambda instance as a change.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.composableLambda(composer, 184223983, new MoreAnswersContentLambda(this.fragment)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, -12128234, new AnswerListContent(this.uiState, this.question, this.answers, this.fragment)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
