/*
 * Immutable value pairing a float rating with the number of reviews behind it, compared and hashed
 * field by field.
 */
package app.model2;

public final class AverageRating {
    public final float value;
    public final int reviewCount;

    public AverageRating(float value, int reviewCount) {
        this.value = value;
        this.reviewCount = reviewCount;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AverageRating)) return false;
        AverageRating other2 = (AverageRating) other;
        // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f count as
        // different ratings.
        if (!Float.valueOf(this.value).equals(Float.valueOf(other2.value))) return false;
        if (this.reviewCount != other2.reviewCount) return false;
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.value);
        // Combines the two field hashes with the usual 31 multiplier, so equal objects always
        // produce equal hashes.
        return (result * 31) + Integer.hashCode(this.reviewCount);
    }

    public final String toString() {
        return "AverageRating(value=" + this.value + ", reviewCount=" + this.reviewCount + ")";
    }
}
