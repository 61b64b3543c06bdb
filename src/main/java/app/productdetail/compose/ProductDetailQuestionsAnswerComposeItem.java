/*
 * Immutable value holder combining a total count, a list of ProductQuestionModel entries and four
 * callbacks. equals, hashCode and toString cover every field, so two items match only when the
 * count, the list and each callback compare equal.
 */
package app.productdetail.compose;

import hashing.HashCombiner;

import com.torvatix.android.feature.productdetail.CheckLoginForCreateAnswerRef;
import com.torvatix.android.feature.productdetail.CheckLoginForCreateQuestionRef;
import com.torvatix.android.feature.productdetail.QueryChangeLambda;
import com.torvatix.android.feature.productdetail.ProductIdHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import questions.ProductQuestionModel;

public final class ProductDetailQuestionsAnswerComposeItem {
    public final int totalCount;
    public final List<ProductQuestionModel> questions;
    public final Function0<Unit> onCreateNewQuestion;
    public final Function1<String, Unit> goToMoreAnswersFragment;
    /**
     * Takes an Integer argument, unlike goToMoreAnswersFragment and goToMoreQuestionsFragment,
     * which take a String.
     */
    public final Function1<Integer, Unit> onCheckLoginForCreateAnswer;
    public final Function1<String, Unit> goToMoreQuestionsFragment;

    /**
     * Only questions is null-checked and the four callbacks are stored as given. hashCode calls
     * hashCode on each callback, so all four must be non-null for hashCode to succeed.
     */
    public ProductDetailQuestionsAnswerComposeItem(int totalCount, List questions,
            CheckLoginForCreateQuestionRef onCreateNewQuestion, QueryChangeLambda goToMoreAnswersFragment,
            CheckLoginForCreateAnswerRef onCheckLoginForCreateAnswer, ProductIdHandler goToMoreQuestionsFragment) {
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.totalCount = totalCount;
        this.questions = questions;
        this.onCreateNewQuestion = onCreateNewQuestion;
        this.goToMoreAnswersFragment = goToMoreAnswersFragment;
        this.onCheckLoginForCreateAnswer = onCheckLoginForCreateAnswer;
        this.goToMoreQuestionsFragment = goToMoreQuestionsFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailQuestionsAnswerComposeItem)) {
            return false;
        }
        ProductDetailQuestionsAnswerComposeItem other = (ProductDetailQuestionsAnswerComposeItem) o;
        int otherTotalCount = other.totalCount;
        if (totalCount != otherTotalCount) {
            return false;
        }
        // Lists compare element by element through List.equals, so items built from different list
        // instances holding equal questions still match.
        if (!Intrinsics.areEqual(questions, other.questions)) {
            return false;
        }
        // Callbacks compare through their own equals. Unless those callback types override it,
        // only the same instance matches, so an item rebuilt with new callback objects is not
        // equal to the old one.
        if (!Intrinsics.areEqual(onCreateNewQuestion, other.onCreateNewQuestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(goToMoreAnswersFragment, other.goToMoreAnswersFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCheckLoginForCreateAnswer, other.onCheckLoginForCreateAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(goToMoreQuestionsFragment, other.goToMoreQuestionsFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash and the running total is multiplied by 31 before the next
        // field. With totalCount = 3 the first step gives 3 * 31 = 93, since Integer.hashCode
        // returns the value itself.
        int result = Integer.hashCode(totalCount) * 31;
        result = HashCombiner.combine(questions, result, 31);
        result = (onCreateNewQuestion.hashCode() + result) * 31;
        result = (goToMoreAnswersFragment.hashCode() + result) * 31;
        result = (onCheckLoginForCreateAnswer.hashCode() + result) * 31;
        return goToMoreQuestionsFragment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProductDetailQuestionsAnswerComposeItem(totalCount=" + totalCount + ", questions=" + questions
                + ", onCreateNewQuestion=" + onCreateNewQuestion + ", goToMoreAnswersFragment="
                + goToMoreAnswersFragment + ", onCheckLoginForCreateAnswer=" + onCheckLoginForCreateAnswer
                + ", goToMoreQuestionsFragment=" + goToMoreQuestionsFragment + ")";
    }
}
