package app.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * represents a promo tag
 */
public final class PromoTag {

    public final String title;
    public final String colorCode;

    /**
     * title of the tag and corresponding color code
     */
    public PromoTag(String title, String colorCode) {
        this.title = title;
        this.colorCode = colorCode;
    }

    /**
     * returns true if obj is the same object or has the same values as this
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTag)) {
            return false;
        }
        PromoTag other = ( (PromoTag) obj );
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        String otherColorCode = other.colorCode;
        if (!Intrinsics.areEqual(this.colorCode, otherColorCode)) {
            return false;
        }
        return true;
    }

    /**
     * returns a hash code value for the object
     */
    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, title first.
        int result = this.title.hashCode() * 31;
        result += this.colorCode.hashCode();
        return result;
    }

    /**
     * returns a string representation of the object
     */
    @Override
    public final String toString() {
        return "PromoTag(title=" + this.title + ", colorCode=" + this.colorCode + ")";
    }
}
