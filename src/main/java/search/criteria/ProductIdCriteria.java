/*
 * Filter criterion for one product id. toQueryMap sends it as field product_id, with the id as the
 * value and condition type eq. Equality and hash follow the id string only.
 */
package search.criteria;

import kotlin.jvm.internal.Intrinsics;

public final class ProductIdCriteria extends FilterCriteria {

    public final String productId;

    public ProductIdCriteria(String productId) {
        // Throws a NullPointerException on a null id, before the object exists.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductIdCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.productId, ((ProductIdCriteria) other).productId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ProductIdCriteria(productId="), this.productId, ")");
    }
}
