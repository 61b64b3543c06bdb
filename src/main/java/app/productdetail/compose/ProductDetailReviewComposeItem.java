/*
 * Value holder for one review: author, comment text, date and a float value. Every field except
 * value is null-checked on construction, and equals, hashCode and toString work field by field.
 */
package app.productdetail.compose;

import java.util.Date;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailReviewComposeItem {
    public final String author;
    public final String comment;
    public final Date date;
    public final float value;

    public ProductDetailReviewComposeItem(String author, String comment, Date date, float value) {
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(date, "date");
        this.author = author;
        this.comment = comment;
        // The Date is stored as passed in, not copied, so changing it afterwards changes this
        // item's equals and hashCode results.
        this.date = date;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailReviewComposeItem)) {
            return false;
        }
        ProductDetailReviewComposeItem other = (ProductDetailReviewComposeItem) o;
        String otherAuthor = other.author;
        if (!Intrinsics.areEqual(author, otherAuthor)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the other items: the author hash comes first, then comment,
        // then date, and the hash of value is added last.
        int result = author.hashCode() * 31;
        result = HashCombiner.combine(comment, result, 31);
        result = (date.hashCode() + result) * 31;
        return Float.hashCode(value) + result;
    }

    @Override
    public final String toString() {
        return "ProductDetailReviewComposeItem(author=" + author + ", comment=" + comment + ", date=" + date
                + ", value=" + value + ")";
    }
}
