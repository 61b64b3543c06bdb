/*
 * Groups the data table of a product: an optional nutrition reference plus lists of nutrition rows
 * and spec rows, as an immutable value whose equals, hashCode and toString cover all three fields
 * in the same order.
 */
package app.productdetail.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailDataTableComposeItem {
    /**
     * May be null: equals compares it with null-safe Intrinsics.areEqual, and hashCode maps null
     * to 0.
     */
    public final ProductDetailNutritionReferenceComposeItem nutritionReference;
    public final List<ProductDetailNutritionItemComposeItem> nutrition;
    public final List<ProductDetailSpecsItemComposeItem> specs;

    /**
     * The lists are accepted and exposed as List. The caller's instances are stored,
     * so later changes by the caller show through here.
     */
    public ProductDetailDataTableComposeItem(ProductDetailNutritionReferenceComposeItem nutritionReference, List<ProductDetailNutritionItemComposeItem> nutrition, List<ProductDetailSpecsItemComposeItem> specs) {
        this.nutritionReference = nutritionReference;
        this.nutrition = nutrition;
        this.specs = specs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetailDataTableComposeItem)) {
            return false;
        }

        ProductDetailDataTableComposeItem that = (ProductDetailDataTableComposeItem) other;
        if (!Intrinsics.areEqual(this.nutritionReference, that.nutritionReference)) {
            return false;
        }

        // Lists compare by the List.equals contract, element by element in order, so the same rows
        // in another order make the items unequal.
        if (!Intrinsics.areEqual(this.nutrition, that.nutrition)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.specs, that.specs)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = this.nutritionReference == null ? 0 : this.nutritionReference.hashCode();
        // With a null reference and two empty lists (List hashCode 1 each), the result goes 0,
        // then 31*0 + 1 = 1, then 31*1 + 1 = 32.
        result = 31 * result + this.nutrition.hashCode();
        result = 31 * result + this.specs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailDataTableComposeItem(nutritionReference=" + this.nutritionReference + ", nutrition=" + this.nutrition + ", specs=" + this.specs + ")";
    }
}
