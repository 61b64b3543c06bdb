/*
 * Callback taking a question id that posts a GoToMoreAnswers event with that id to the fragment's
 * view model store. QuestionsListItemsContent passes it for questions that have answers.
 */
package questions;

import app.base.BaseViewModel;

import com.torvatix.android.feature.questions.MoreQuestionsEvent;
import com.torvatix.android.feature.questions.MoreQuestionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionSelectedHandler extends Lambda implements Function1 {
    public final MoreQuestionsFragment fragment;

    public QuestionSelectedHandler(final MoreQuestionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final String questionId = (String) o;
        // A null id throws here, before anything is posted to the store.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        final int defaultType = MoreQuestionsFragment.DEFAULT_TYPE;
        final BaseViewModel viewModel = fragment.getViewModel();
        viewModel.getStore().setValue(new MoreQuestionsEvent.GoToMoreAnswers(questionId));
        return Unit.INSTANCE;
    }
}
