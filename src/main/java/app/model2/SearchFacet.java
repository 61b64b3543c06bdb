package app.model2;

import hashing.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * represents the search facets
 */
public final class SearchFacet {
    /**
     * filter key
     */
    public final String key;
    /**
     * filter label
     */
    public final String label;
    /**
     * search terms
     */
    public final List<SearchTerm> terms;

    /**
     * All three arguments are required non-null. terms is kept by reference as passed.
     */
    public SearchFacet(String key, String label, List<SearchTerm> terms) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(terms, "terms");
        this.key = key;
        this.label = label;
        this.terms = terms;
    }

    /**
     * returns true if obj is the same object or has the same values as this
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFacet)) {
            return false;
        }
        SearchFacet other = ( (SearchFacet) obj );
        String otherKey = other.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        // label takes part in equality, so facets with the same key but different labels are
        // unequal.
        String otherName = other.label;
        if (!Intrinsics.areEqual(this.label, otherName)) {
            return false;
        }
        // Term order matters, so the same terms in another order give unequal facets.
        List<SearchTerm> otherTerms = other.terms;
        if (!Intrinsics.areEqual(this.terms, otherTerms)) {
            return false;
        }
        return true;
    }

    /**
     * returns a hash code value for the object
     */
    @Override
    public final int hashCode() {
        // key, label and terms are hashed in equals order. None of them can be null here.
        int result = this.key.hashCode() * 31;
        result = HashCombiner.combine(this.label, result, 31);
        result += this.terms.hashCode();
        return result;
    }

    /**
     * returns a string representation of the object
     */
    @Override
    public final String toString() {
        return "SearchFacet(key=" + this.key + ", label=" + this.label + ", terms=" + this.terms + ")";
    }
}
