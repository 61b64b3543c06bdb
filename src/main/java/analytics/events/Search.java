/*
 * Immutable event carrying one search term. Its equality, hash and string form all depend on that
 * term alone.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class Search {
    public final String searchTerm;

    public Search(String searchTerm) {
        // Null terms are rejected here, which is why hashCode can call searchTerm.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        this.searchTerm = searchTerm;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Search)) return false;
        Search other = (Search) object;
        if (!Intrinsics.areEqual(searchTerm, other.searchTerm)) return false;
        return true;
    }

    public int hashCode() {
        return searchTerm.hashCode();
    }

    public String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("Search(searchTerm="), searchTerm, ")");
    }
}
