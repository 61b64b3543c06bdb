/*
 * Filter criterion that holds a list of question ids. SearchCriteria.toQueryMap sends it as a
 * question_id filter with condition type in, joining the ids with a comma and a space. Equality
 * and hash depend only on the list.
 */
package search.criteria;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllowAnswerIdCriteria extends FilterCriteria {

    public final List<String> questionsId;

    public AllowAnswerIdCriteria(List<String> questionsId) {
        this.questionsId = questionsId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowAnswerIdCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.questionsId, ((AllowAnswerIdCriteria) other).questionsId);
    }

    @Override
    public final int hashCode() {
        return this.questionsId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("AllowAnswerIdCriteria(questionsId="), this.questionsId, ")");
    }
}
