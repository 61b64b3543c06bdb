/*
 * Holds the reference amount for nutrition values, a float quantity and a non-null unit, as an
 * immutable value.
 */
package app.productdetail.compose;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailNutritionReferenceComposeItem {
    public final float quantity;
    public final String unit;

    /**
     * Parameters come as unit then quantity, the reverse of the field and toString order; swapped
     * arguments are caught at compile time only because the types differ.
     */
    public ProductDetailNutritionReferenceComposeItem(String unit, float quantity) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.quantity = quantity;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetailNutritionReferenceComposeItem)) {
            return false;
        }

        ProductDetailNutritionReferenceComposeItem that = (ProductDetailNutritionReferenceComposeItem) other;
        if (!Float.valueOf(this.quantity).equals(that.quantity)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // E.g. quantity 1.0f has bits 0x3F800000, so the start is 1065353216 before unit is folded
        // in with factor 31, and the int arithmetic wraps on overflow.
        result = Float.hashCode(this.quantity);
        result = result * 31 + this.unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailNutritionReferenceComposeItem(quantity=" + this.quantity + ", unit=" + this.unit + ")";
    }
}
