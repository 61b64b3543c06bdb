/*
 * Immutable review entry with a required key, name and text, an optional date string and a float
 * rating, compared and hashed over all five fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SanityReviews {
    public final String date;
    public final String key;
    public final String name;
    public final float rating;
    public final String text;

    /**
     * key, name and text are null-checked; date is not and may be null, and rating is stored with
     * no range check.
     */
    public SanityReviews(String key, String date, String name, float rating, String text) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.date = date;
        this.name = name;
        this.rating = rating;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityReviews)) return false;
        SanityReviews other2 = (SanityReviews) other;
        if (!Intrinsics.areEqual(this.key, other2.key)) return false;
        if (!Intrinsics.areEqual(this.date, other2.date)) return false;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        // Float.equals treats two NaN ratings as equal and treats 0.0f and -0.0f as different.
        if (!Float.valueOf(this.rating).equals(Float.valueOf(other2.rating))) return false;
        if (!Intrinsics.areEqual(this.text, other2.text)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.key.hashCode();
        // A null date contributes 0, matching the null-safe comparison in equals.
        result = (result * 31) + (this.date == null ? 0 : this.date.hashCode());
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + Float.hashCode(this.rating);
        return (result * 31) + this.text.hashCode();
    }

    public final String toString() {
        return "SanityReviews(key=" + this.key + ", date=" + this.date + ", name=" + this.name + ", rating=" + this.rating + ", text=" + this.text + ")";
    }
}
