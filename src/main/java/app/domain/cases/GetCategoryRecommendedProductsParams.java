/*
 * Carries the category whose recommended products are requested, as an immutable value that is
 * compared, hashed and printed by that category string alone. RacoonUseCases.execute takes it as
 * its argument.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * category is stored without an Intrinsics.checkNotNullParameter call.
 */
public final class GetCategoryRecommendedProductsParams extends l_2 {
    public final String category;

    public GetCategoryRecommendedProductsParams(String category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetCategoryRecommendedProductsParams)) {
            return false;
        }
        GetCategoryRecommendedProductsParams getCategoryRecommendedProductsParams = (GetCategoryRecommendedProductsParams)object;
        // Intrinsics.areEqual treats two null categories as equal, and a null and a non-null one
        // as different.
        if (!Intrinsics.areEqual(this.category, getCategoryRecommendedProductsParams.category)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as GetCategoryRecommendedProductsParams(category=shoes).
        StringBuilder stringBuilder = new StringBuilder("GetCategoryRecommendedProductsParams(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
