package search.criteria;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sent as field "sku" with condition "in". Skus are joined with "," and no spaces, so ["x", "y"]
 * gives "x,y".
 */
public final class SkusCriteria extends FilterCriteria {

    public final List<String> skus;

    public SkusCriteria(List<String> skus) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        this.skus = skus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkusCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.skus, ((SkusCriteria) other).skus);
    }

    @Override
    public final int hashCode() {
        return this.skus.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("SkusCriteria(skus="), this.skus, ")");
    }
}
