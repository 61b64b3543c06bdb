/*
 * Value holder pairing a SpecificationType with its string value, both required non-null, with
 * equals, hashCode and toString over the two fields.
 */
package app.productdetail.compose;

import app.model2.SpecificationType;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailSpecsItemComposeItem {
    public final SpecificationType type;
    public final String value;

    /**
     * Both checks run before any field is assigned, so a null argument throws before the item is
     * built.
     */
    public ProductDetailSpecsItemComposeItem(SpecificationType type, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailSpecsItemComposeItem)) {
            return false;
        }
        ProductDetailSpecsItemComposeItem other = (ProductDetailSpecsItemComposeItem) o;
        SpecificationType otherType = other.type;
        if (!Intrinsics.areEqual(type, otherType)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the type hash times 31 plus the value hash. A type hash of 2 and a value
        // hash of 5 give 2 * 31 + 5 = 67, while the swapped hashes give 5 * 31 + 2 = 157.
        int result = type.hashCode() * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProductDetailSpecsItemComposeItem(type=" + type + ", value=" + value + ")";
    }
}
