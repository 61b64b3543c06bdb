package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * represents a promotion
 */
public final class Promotion {

    public final String name;
    public final String creativeName;
    public final String source;

    /**
     * get name and creative name and source for the promotion
     */
    public Promotion(String name, String creativeName, String source) {
        // All three fields are required non-null, so hashCode can call each without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(creativeName, "creativeName");
        Intrinsics.checkNotNullParameter(source, "source");
        this.name = name;
        this.creativeName = creativeName;
        this.source = source;
    }

    /**
     * returns true if obj is the same object or has the same values as this
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promotion)) {
            return false;
        }
        Promotion otherPromo = ( (Promotion) obj );
        // Comparison is exact and case-sensitive, so "Sale" and "sale" make different promotions.
        String otherName = otherPromo.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        String otherCreativeName = otherPromo.creativeName;
        if (!Intrinsics.areEqual(this.creativeName, otherCreativeName)) {
            return false;
        }
        String otherSource = otherPromo.source;
        if (!Intrinsics.areEqual(this.source, otherSource)) {
            return false;
        }
        return true;
    }

    /**
     * returns a hash code value for the object
     */
    @Override
    public final int hashCode() {
        // Hashes name, creativeName and source in the order equals compares them, so equal
        // promotions hash alike.
        int result = this.name.hashCode() * 31;
        result = HashCombiner.combine(this.creativeName, result, 31);
        result += this.source.hashCode();
        return result;
    }

    /**
     * returns a string representation of the object
     */
    @Override
    public final String toString() {
        return "Promotion(name=" + this.name + ", creativeName=" + this.creativeName + ", source=" + this.source + ")";
    }
}
