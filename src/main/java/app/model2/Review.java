/*
 * Holds one review: author, comment text, date and a float score. Equality and hashing cover all
 * four.
 */
package app.model2;

import java.util.Date;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Review {
    public final String author;
    public final String comment;
    /**
     * Stores the caller's Date reference as given, so equals and hashCode follow that object's
     * current value.
     */
    public final Date date;
    public final float value;

    public Review(String author, String comment, Date date, float value) {
        this.author = author;
        this.comment = comment;
        this.date = date;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof Review)) return false;
        final Review it = (Review)other;
        if(!Intrinsics.areEqual(author, it.author)) return false;
        if(!Intrinsics.areEqual(comment, it.comment)) return false;
        if(!Intrinsics.areEqual(date, it.date)) return false;
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, in line with
        // Float.hashCode below.
        return Float.compare(value, it.value) == 0;
    }

    @Override
    public int hashCode() {
        // author and date are dereferenced and must be non-null. comment goes through
        // HashCombiner.combine.
        int result = author.hashCode() * 31;
        result = HashCombiner.combine(comment, result, 31);
        result = (date.hashCode() + result) * 31;
        return Float.hashCode(value) + result;
    }

    @Override
    public String toString() {
        return "Review(author=" + author + ", comment=" + comment + ", date=" + date + ", value=" + value + ')';
    }
}
