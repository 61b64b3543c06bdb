/*
 * Immutable page of answers: the list of items plus the page size, page number and total count
 * that came with it. Two pages are equal only when their lists are equal element by element and in
 * order, through List.equals, and all three numbers match.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Answers {
    public final List<Answer> items;
    public final int pageSize;
    public final int currentPage;
    public final int totalCount;

    public Answers(ArrayList<Answer> items, int pageSize, int currentPage
            , int totalCount
    ) {
        // The list passed in is stored as it is, so later changes to it by the caller show through
        // this object and alter its hash. The constructor does not check items for null, but
        // hashCode calls items.hashCode(), so items must be non-null for hashing.
        this.items = items;
        this.pageSize = pageSize;
        this.currentPage = currentPage;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Answers)) {
            return false;
        } else {
            Answers that = (Answers) other;
            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else if (this.pageSize != that.pageSize) {
                return false;
            } else if (this.currentPage != that.currentPage) {
                return false;
            } else {
                return this.totalCount == that.totalCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + Integer.hashCode(this.pageSize);
        result = result * 31 + Integer.hashCode(this.currentPage);
        result = result * 31 + Integer.hashCode(this.totalCount);
        return result;
    }

    @Override
    public final String toString() {
        return "Answers(items=" + this.items + ", pageSize=" + this.pageSize + ", currentPage=" + this.currentPage + ", totalCount=" + this.totalCount + ")";
    }
}
