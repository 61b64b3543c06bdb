/*
 * Holds one page of questions: the Question items plus page size, current page number and total
 * count, with value equality and hashing over all four fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Questions {
    public final List<Question> items;
    public final int pageSize;
    public final int currentPage;
    public final int totalCount;

    /**
     * Values are stored as given, with no range checks. items must be non-null because hashCode
     * calls it directly.
     */
    public Questions(ArrayList items, int pageSize, int currentPage, int totalCount) {
        this.items = items;
        this.pageSize = pageSize;
        this.currentPage = currentPage;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Questions) {
                Questions questions = (Questions)other;
                if (Intrinsics.areEqual(this.items, questions.items) && this.pageSize == questions.pageSize && this.currentPage == questions.currentPage && this.totalCount == questions.totalCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: empty items (hash 1), pageSize 10, currentPage 1 and totalCount 0 give
        // ((1*31+10)*31+1)*31+0 = 39432.
        return (((this.items.hashCode() * 31 + this.pageSize) * 31 + this.currentPage) * 31) + this.totalCount;
    }

    @Override
    public final String toString() {
        return "Questions(items=" + this.items + ", pageSize=" + this.pageSize + ", currentPage=" + this.currentPage + ", totalCount=" + this.totalCount + ')';
    }
}
