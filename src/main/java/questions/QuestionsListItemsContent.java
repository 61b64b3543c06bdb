/*
 * Per-item content for the paged questions list. It receives an item scope, a question, a Composer
 * and an int. A null question emits nothing. A question with answers becomes a
 * QuestionWithAnswersItem showing its first answer, and one without answers becomes a
 * QuestionWithoutAnswersItem. The handlers passed to both items are bound to the fragment and lead
 * to more answers, answering, or a first answer.
 */
package questions;

import app.model2.QuestionAnswer;

import com.torvatix.android.feature.questions.MoreQuestionsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionsListItemsContent extends Lambda implements Function4 {
    public final MoreQuestionsFragment fragment;

    public QuestionsListItemsContent(final MoreQuestionsFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        final b1.b_2 itemScope = (b1.b_2) o;
        final ProductQuestionModel question = (ProductQuestionModel) o1;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // A null question skips both branches, and this item emits nothing.
        if (question != null) {
            final List<QuestionAnswer> answers = question.answers;
            // answers is dereferenced without a check, so a question with a null list throws here
            // and not in the branches.
            if (!answers.isEmpty()) {
                // Each branch opens its own startReplaceableGroup(...) key and closes it with endReplaceableGroup(). Keep these paired
                // inside the branch.
                composer.startReplaceableGroup(-1828767020);
                // Only the first answer is converted, together with the total answersCount. For
                // example, a question with three answers shows the first answer and passes 3 along
                // as the count.
                QuestionWithAnswersItemKt.QuestionWithAnswersItem(null, question, AnswerModelKt.toAnswerModel(
                        (QuestionAnswer) kotlin.collections.CollectionsKt.first(answers), question.answersCount),
                        new QuestionSelectedHandler(fragment),
                        new AnswerQuestionHandler(fragment),
                        composer,
                        64,
                        1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1828766134);
                QuestionWithoutAnswersItemKt.QuestionWithoutAnswersItem(null, question,
                        new FirstAnswerHandler(fragment), composer, 64, 1);
                composer.endReplaceableGroup();
            }
        }

        return Unit.INSTANCE;
    }


}
