/*
 * Exact-price filter that keeps the price as a string. toQueryMap sends it as field price with
 * condition type eq, sharing that field name with the min and max price criteria.
 */
package search.criteria;

import kotlin.jvm.internal.Intrinsics;

public final class PriceCriteria extends FilterCriteria {

    public final String price;

    public PriceCriteria(String price) {
        // Null is refused here, so hashCode and the query map never get a null price.
        Intrinsics.checkNotNullParameter(price, "price");
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, ((PriceCriteria) other).price);
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("PriceCriteria(price="), this.price, ")");
    }
}
