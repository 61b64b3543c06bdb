/*
 * Stateless upper price bound. Every instance is equal and the hash is 0. toQueryMap emits field
 * price with value "0" and condition type to.
 */
package search.criteria;

public final class MaxPriceCriteria extends FilterCriteria {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxPriceCriteria)) {
            return false;
        }
        ((MaxPriceCriteria) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "MaxPriceCriteria(price=0)";
    }
}
