/*
 * Holds a search response as an immutable value: the SearchFacet groups, the SearchProduct hits
 * and the reported result count, with value equality over all three.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResult {
    public final List<SearchFacet> facets;
    public final List<SearchProduct> products;
    public final int resultCount;

    /**
     * Both lists are kept as given and must be non-null, since hashCode calls them directly.
     * Nothing here ties resultCount to products.size().
     */
    public SearchResult(List<SearchFacet> facets, List<SearchProduct> products, int resultCount) {
        this.facets = facets;
        this.products = products;
        this.resultCount = resultCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchResult) {
                SearchResult result = (SearchResult)other;
                // The lists compare element by element and in order through List.equals, so the
                // same products in another ranking make two results unequal.
                if (Intrinsics.areEqual(this.facets, result.facets) && Intrinsics.areEqual(this.products, result.products) && this.resultCount == result.resultCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: two empty lists (hash 1 each) and resultCount 5 give (1*31+1)*31+5 = 997.
        return (this.facets.hashCode() * 31 + this.products.hashCode()) * 31 + this.resultCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResult(facets=");
        sb.append(this.facets);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", resultCount=");
        sb.append(this.resultCount);
        sb.append(')');
        return sb.toString();
    }
}
