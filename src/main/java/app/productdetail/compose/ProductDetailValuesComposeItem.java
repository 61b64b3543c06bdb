/*
 * Value holder for a name with a tooltip and an image URL, all three required non-null. equals
 * compares field by field, hashCode uses a 31-multiplier chain, and toString is built on a
 * StringBuilder.
 */
package app.productdetail.compose;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailValuesComposeItem {
    public final String name;
    public final String tooltip;
    public final String imageUrl;

    public ProductDetailValuesComposeItem(String name, String tooltip, String imageUrl) {
        // All three checks run before any assignment, so a null in any argument throws before the
        // item is built.
        Intrinsics.checkNotNullParameter(name, "name"); Intrinsics.checkNotNullParameter(tooltip, "tooltip"); Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.name = name;
        this.tooltip = tooltip;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailValuesComposeItem)) {
            return false;
        }
        ProductDetailValuesComposeItem other = (ProductDetailValuesComposeItem) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tooltip, other.tooltip)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 comes first, tooltip is passed to HashCombiner.combine with the
        // running total and 31, and the hash of imageUrl is added last.
        int result = name.hashCode() * 31;
        result = HashCombiner.combine(tooltip, result, 31);
        return imageUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder already holds everything up to ", imageUrl="; the helper receives imageUrl
        // and the closing parenthesis as separate arguments.
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ProductDetailValuesComposeItem(name=").append(name)
                .append(", tooltip=").append(tooltip).append(", imageUrl="), imageUrl, ")");
    }
}
