/*
 * Immutable nutrition entry made of a required name, a float quantity and an optional unit. The
 * constructor takes quantity first, while the fields and toString list name first.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNutritionFact {
    public final String name;
    public final float quantity;
    public final String unit;

    /**
     * The argument order is quantity, name, unit, and unit may be null.
     */
    public ProductNutritionFact(float quantity, String name, String unit) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductNutritionFact)) {
            return false;
        } else {
            ProductNutritionFact that = (ProductNutritionFact) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (Float.compare(this.quantity, that.quantity) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.unit, that.unit);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Float.floatToIntBits(this.quantity);
        result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProductNutritionFact(name=" + this.name + ", quantity=" + this.quantity + ", unit=" + this.unit + ")";
    }
}
