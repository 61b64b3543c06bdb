/*
 * Stateless lower price bound. Every instance is equal and the hash is 0. toQueryMap emits field
 * price with value "0" and condition type from.
 */
package search.criteria;

public final class MinPriceCriteria extends FilterCriteria {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinPriceCriteria)) {
            return false;
        }
        ((MinPriceCriteria) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "MinPriceCriteria(price=0)";
    }
}
