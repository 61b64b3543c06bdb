/*
 * Value object around one home string. equals, hashCode and toString all depend on it alone, so
 * two params with the same home are interchangeable as map keys.
 */
package app.domain.cases;

import strings.StringBuilderUtils;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class GetHomeRecommendedProductsParams extends l_2 {
    public final String home;

    public GetHomeRecommendedProductsParams(String home) {
        this.home = home;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetHomeRecommendedProductsParams)) {
            return false;
        }
        GetHomeRecommendedProductsParams other = (GetHomeRecommendedProductsParams) o;
        if (!Intrinsics.areEqual(home, other.home)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null home, which the constructor accepts without a check; only equals copes
        // with null.
        return home.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("GetHomeRecommendedProductsParams(home="), home, ")");
    }
}
