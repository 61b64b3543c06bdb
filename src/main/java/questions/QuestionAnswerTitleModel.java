/*
 * Holds the answer-count text for the questions header. QuestionsSection shows the count line only
 * when this string is not empty, and equality and hashing follow the string alone.
 */
package questions;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAnswerTitleModel {
    public final String answerQuantity;

    public QuestionAnswerTitleModel(final String answerQuantity) {
        // Null is rejected here, while an empty string is accepted and leads to the count line
        // being left out.
        Intrinsics.checkNotNullParameter(answerQuantity, "answerQuantity");
        this.answerQuantity = answerQuantity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionAnswerTitleModel)) {
            return false;
        }
        final QuestionAnswerTitleModel that = (QuestionAnswerTitleModel) o;
        if (!Intrinsics.areEqual(answerQuantity, that.answerQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return answerQuantity.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionAnswerTitleModel(answerQuantity=" + answerQuantity + ")";
    }
}
