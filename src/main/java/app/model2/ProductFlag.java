/*
 * Immutable flag shown on a product, holding a name, tooltip text and an image URL, all of which
 * the constructor requires to be non-null. Equality and hashing cover all three strings in that
 * order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFlag {
    public final String name;
    public final String tooltip;
    public final String imageUrl;

    public ProductFlag(String name, String tooltip, String imageUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tooltip, "tooltip");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.name = name;
        this.tooltip = tooltip;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductFlag)) {
            return false;
        } else {
            ProductFlag that = (ProductFlag) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tooltip, that.tooltip)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageUrl, that.imageUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is hashed directly because the constructor rejected null. With the
        // 31-multiplier fold, the same strings placed in different fields give a different hash.
        int result = this.name.hashCode();
        result = result * 31 + this.tooltip.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ProductFlag(name=" + this.name + ", tooltip=" + this.tooltip + ", imageUrl=" + this.imageUrl + ")";
    }
}
