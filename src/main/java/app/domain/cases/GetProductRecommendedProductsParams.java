/*
 * Value object for product-based recommendations: sku and category must be non-null, brand may be
 * null. equals, hashCode and toString cover all three fields in that order.
 */
package app.domain.cases;

import strings.StringBuilderUtils;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class GetProductRecommendedProductsParams extends l_2 {
    public final String sku;
    public final String category;
    public final String brand;

    public GetProductRecommendedProductsParams(String sku, String category, String brand) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(category, "category");
        this.sku = sku;
        this.category = category;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetProductRecommendedProductsParams)) {
            return false;
        }
        GetProductRecommendedProductsParams other = (GetProductRecommendedProductsParams) o;
        if (!Intrinsics.areEqual(sku, other.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        // A null brand matches only another null brand.
        if (!Intrinsics.areEqual(brand, other.brand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the sku: sku "A" gives 65 * 31 = 2015. HashCombiner.combine then
        // folds in category, given that seed and 31.
        int i = sku.hashCode() * 31;
        int categoryHash = HashCombiner.combine(category, i, 31);
        String brand = this.brand;
        // Brand is added last. A null brand contributes 0, so it hashes the same as a brand whose
        // hashCode is 0.
        return categoryHash + (brand == null ? 0 : brand.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("GetProductRecommendedProductsParams(sku=").append(sku)
                .append(", category=").append(category).append(", brand="), brand, ")");
    }
}
