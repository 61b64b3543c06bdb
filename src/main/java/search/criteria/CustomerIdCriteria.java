/*
 * Filter criterion for a single customer id. toQueryMap sends it as field customer_id, with the id
 * unchanged as the value and condition type eq. Equality and hash follow the id string.
 */
package search.criteria;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerIdCriteria extends FilterCriteria {

    public final String customerId;

    public CustomerIdCriteria(String customerId) {
        // Rejects null up front, so hashCode and toString never see a null id.
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.customerId = customerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerIdCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerId, ((CustomerIdCriteria) other).customerId);
    }

    @Override
    public final int hashCode() {
        return this.customerId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("CustomerIdCriteria(customerId="), this.customerId, ")");
    }
}
