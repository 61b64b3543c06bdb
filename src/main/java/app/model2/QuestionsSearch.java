/*
 * Immutable paging query for one product: page size, current page number and product id, with
 * value-based equals, hashCode and toString.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionsSearch {
    public final int pageSize;
    public final int currentPage;
    public final String productId;

    public QuestionsSearch(int pageSize, int currentPage, String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // No range check is made, so zero or negative page values are stored as given and take
        // part in equality and hashing like any other value.
        this.pageSize = pageSize;
        this.currentPage = currentPage;
        this.productId = productId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuestionsSearch)) {
            return false;
        } else {
            QuestionsSearch that = (QuestionsSearch)other;
            if (this.pageSize != that.pageSize) {
                return false;
            } else if (this.currentPage != that.currentPage) {
                return false;
            } else {
                return Intrinsics.areEqual(this.productId, that.productId);
            }
        }
    }

    public int hashCode() {
        // Integer.hashCode returns pageSize itself, so a pageSize of 20 starts the chain at 20,
        // and 620 is handed to HashCombiner along with currentPage. productId's hash is added last
        // with no further multiply.
        var result = Integer.hashCode(this.pageSize);
        result = HashCombiner.combine(this.currentPage, result * 31, 31);
        return this.productId.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("QuestionsSearch(pageSize=").append(this.pageSize).append(", currentPage=").append(this.currentPage).append(", productId=");
        return builder.append(this.productId).append(")").toString();
    }
}
