/*
 * Filter criterion for stores. toQueryMap sends its string unchanged as the value of field
 * store_ids with condition type finset. Equality and hash depend on that string alone.
 */
package search.criteria;

import kotlin.jvm.internal.Intrinsics;

public final class StoresCriteria extends FilterCriteria {

    public final String value;

    public StoresCriteria(String value) {
        // Null is refused here, so hashCode and the query map always get a string.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoresCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((StoresCriteria) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("StoresCriteria(value="), this.value, ")");
    }
}
