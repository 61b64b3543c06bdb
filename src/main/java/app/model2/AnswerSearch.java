/*
 * Immutable set of paging parameters for looking up answers to one question: a page size, a
 * current page and a question id string that must not be null. Equality and hashing cover all
 * three values.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerSearch {
    public final int pageSize;
    public final int currentPage;
    public final String questionId;

    public AnswerSearch(int pageSize, int currentPage, String questionId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        this.pageSize = pageSize;
        this.currentPage = currentPage;
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnswerSearch)) {
            return false;
        } else {
            AnswerSearch that = (AnswerSearch) other;
            if (this.pageSize != that.pageSize) {
                return false;
            } else if (this.currentPage != that.currentPage) {
                return false;
            } else {
                return Intrinsics.areEqual(this.questionId, that.questionId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so for pageSize 10 and currentPage 2 the fold
        // gives 10*31+2 = 312. That result is then multiplied by 31 and the question id's hash is
        // added.
        int result = Integer.hashCode(this.pageSize);
        result = result * 31 + Integer.hashCode(this.currentPage);
        result = result * 31 + this.questionId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AnswerSearch(pageSize=" + this.pageSize + ", currentPage=" + this.currentPage + ", questionId=" + this.questionId + ")";
    }
}
