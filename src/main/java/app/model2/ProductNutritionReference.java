/*
 * Immutable pairing of a float quantity with a required unit string, compared and hashed over
 * both.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNutritionReference {
    public final float quantity;
    public final String unit;

    /**
     * Parameters arrive as unit then quantity, but equals, hashCode and toString put quantity
     * first; only unit is null-checked, because the float cannot be null.
     */
    public ProductNutritionReference(String unit, float quantity) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.quantity = quantity;
        this.unit = unit;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductNutritionReference)) return false;
        ProductNutritionReference other2 = (ProductNutritionReference) other;
        // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (!Float.valueOf(this.quantity).equals(Float.valueOf(other2.quantity))) return false;
        if (!Intrinsics.areEqual(this.unit, other2.unit)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.quantity);
        return (result * 31) + this.unit.hashCode();
    }

    public final String toString() {
        return "ProductNutritionReference(quantity=" + this.quantity + ", unit=" + this.unit + ")";
    }
}
