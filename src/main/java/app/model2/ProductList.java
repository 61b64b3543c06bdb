/*
 * Immutable pair of a product list and a separate total count. Nothing in this code ties the count
 * to the size of the list. Equality needs equal lists, compared in order, and an equal count.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductList {
    public final List<Product> products;
    public final int totalProducts;

    public ProductList(ArrayList<Product> products, int totalProducts) {
        // The list is stored as given, with no null check and no copy, and equals and hashCode use
        // it directly. It must therefore be non-null for hashing, and later changes by the caller
        // change this object's hash.
        this.products = products;
        this.totalProducts = totalProducts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductList)) {
            return false;
        } else {
            ProductList that = (ProductList) other;
            if (!Intrinsics.areEqual(this.products, that.products)) {
                return false;
            } else {
                return this.totalProducts == that.totalProducts;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.products.hashCode();
        result = result * 31 + Integer.hashCode(this.totalProducts);
        return result;
    }

    @Override
    public final String toString() {
        return "ProductList(products=" + this.products + ", totalProducts=" + this.totalProducts + ")";
    }
}
