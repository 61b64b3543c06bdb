/*
 * Immutable pairing of a SpecificationType marker with a required, non-null text value.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSpecification {
    public final SpecificationType type;
    public final String value;

    public ProductSpecification(SpecificationType type, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductSpecification)) return false;
        ProductSpecification other2 = (ProductSpecification) other;
        // SpecificationType subclasses do not override equals, so types match only when both refer
        // to the same object, normally the subclass INSTANCE.
        if (!Intrinsics.areEqual(this.type, other2.type)) return false;
        if (!Intrinsics.areEqual(this.value, other2.value)) return false;
        return true;
    }

    public final int hashCode() {
        // The type contributes its identity hash, so this hash code can differ between runs even
        // for equal values.
        int result = this.type.hashCode();
        return (result * 31) + this.value.hashCode();
    }

    public final String toString() {
        return "ProductSpecification(type=" + this.type + ", value=" + this.value + ")";
    }
}
