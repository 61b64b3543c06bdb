/*
 * Immutable value pairing a customer id with a question id, both required to be non-null. equals,
 * hashCode and toString are all built from exactly these two fields, so two instances made from
 * equal strings compare equal and hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AllowAnswerSearch {
    public final String customerId;
    
    public final String questionId;
    
    public AllowAnswerSearch(final String customerId, final String questionId) {
        super();
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        this.customerId = customerId;
        this.questionId = questionId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllowAnswerSearch)) {
            return false;
        }
        final AllowAnswerSearch allowAnswerSearch;
        final String customerId = (allowAnswerSearch = (AllowAnswerSearch)o).customerId;
        if (!Intrinsics.areEqual(this.customerId, customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionId, allowAnswerSearch.questionId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // This is the usual mix with a multiplier of 31. For customerId "a" (hash 97) and
        // questionId "b" (hash 98), the result is 97 * 31 + 98 = 3105. No null guard is needed
        // because the constructor rejects nulls.
        return this.customerId.hashCode() * 31 + this.questionId.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AllowAnswerSearch(customerId=");
        sb.append(this.customerId);
        sb.append(", questionId=");
        return sb.append(this.questionId).append(")").toString();
    }
}
