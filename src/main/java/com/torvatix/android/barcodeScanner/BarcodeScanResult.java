/*
 * Abstract base for scan outcomes. Its one shown variant, GoToProductDetail, is a value type
 * holding a sku, and its string form, hash and equality are all derived from that single field.
 */
package com.torvatix.android.barcodeScanner;

import kotlin.jvm.internal.Intrinsics;

public abstract class BarcodeScanResult {
    /**
     * Navigates to the product detail for the given sku.
     */
    public static final class GoToProductDetail extends BarcodeScanResult {
        public final String sku;

        public GoToProductDetail(String sku) {

            this.sku = sku;
        }

        @Override
        public final String toString() {
            return "GoToProductDetail(sku=" + this.sku + ")";
        }

        @Override
        public final int hashCode() {
            // Calls sku.hashCode() directly, so a null sku makes hashCode throw
            // NullPointerException.
            return this.sku.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof GoToProductDetail)) {
                    return false;
                } else {
                    GoToProductDetail that = (GoToProductDetail) other;
                    // areEqual compares null-safely, so two instances with equal sku strings, or
                    // two null skus, are equal.
                    return Intrinsics.areEqual(this.sku, that.sku);
                }
            } else {
                return true;
            }
        }
    }

}
