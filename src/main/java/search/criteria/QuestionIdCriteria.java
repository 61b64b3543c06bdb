/*
 * Filter criterion for one question id. toQueryMap sends it as field question_id with condition
 * type eq. The list-based AllowAnswerIdCriteria targets the same field with condition type in.
 */
package search.criteria;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionIdCriteria extends FilterCriteria {

    public final String questionId;

    public QuestionIdCriteria(String questionId) {
        // Null is rejected at construction, so later reads of questionId need no check.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionIdCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.questionId, ((QuestionIdCriteria) other).questionId);
    }

    @Override
    public final int hashCode() {
        return this.questionId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("QuestionIdCriteria(questionId="), this.questionId, ")");
    }
}
