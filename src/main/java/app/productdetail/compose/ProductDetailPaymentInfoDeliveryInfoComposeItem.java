/*
 * Holds two delivery strings, from and to, as an immutable value with field-wise equals, hashCode
 * and toString; the constructor checks neither string.
 */
package app.productdetail.compose;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailPaymentInfoDeliveryInfoComposeItem {
    public final String deliveryFreshFrom;
    public final String deliveryFreshTo;

    public ProductDetailPaymentInfoDeliveryInfoComposeItem(String deliveryFreshFrom, String deliveryFreshTo) {
        this.deliveryFreshFrom = deliveryFreshFrom;
        this.deliveryFreshTo = deliveryFreshTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetailPaymentInfoDeliveryInfoComposeItem)) {
            return false;
        }

        ProductDetailPaymentInfoDeliveryInfoComposeItem that = (ProductDetailPaymentInfoDeliveryInfoComposeItem) other;
        // Both strings compare through null-safe areEqual, so two items holding null in the same
        // field are equal.
        if (!Intrinsics.areEqual(this.deliveryFreshFrom, that.deliveryFreshFrom)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.deliveryFreshTo, that.deliveryFreshTo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // The fold is 31*hash(from) + hash(to); e.g. "a" and "b" give 31*97 + 98 = 3105.
        result = this.deliveryFreshFrom.hashCode();
        result = 31 * result + this.deliveryFreshTo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailPaymentInfoDeliveryInfoComposeItem(deliveryFreshFrom=" + this.deliveryFreshFrom + ", deliveryFreshTo=" + this.deliveryFreshTo + ")";
    }
}
