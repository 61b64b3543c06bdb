/*
 * Holds one nutrition row, a name, a float quantity and a unit, as an immutable value with
 * field-wise equals, hashCode and toString.
 */
package app.productdetail.compose;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailNutritionItemComposeItem {
    public final String name;
    public final float quantity;
    public final String unit;

    /**
     * The constructor takes quantity first, while the fields, equals, hashCode and toString use
     * name, quantity, unit; name and unit must be non-null.
     */
    public ProductDetailNutritionItemComposeItem(float quantity, String name, String unit) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetailNutritionItemComposeItem)) {
            return false;
        }

        ProductDetailNutritionItemComposeItem that = (ProductDetailNutritionItemComposeItem) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        // quantity is compared by Float.equals on bit patterns, so rows with 0.0f and -0.0f differ
        // and NaN matches NaN.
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
        result = this.name.hashCode();
        result = 31 * result + Float.hashCode(this.quantity);
        result = 31 * result + this.unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailNutritionItemComposeItem(name=" + this.name + ", quantity=" + this.quantity + ", unit=" + this.unit + ")";
    }
}
