/*
 * Events for product actions on the home screen: opening a product's detail by sku, opening the
 * basket, and showing that a product was added to the basket, with the count given as text. The
 * two events that carry data compare, hash and print by their fields; OpenBasket is a shared
 * singleton.
 */
package com.torvatix.android.feature.home;

import app.model2.Product;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProductEvent {

    public static final class GoToProductDetail extends ProductEvent {

        public final String sku;

        /**
         * A null sku makes checkNotNullParameter throw.
         */
        public GoToProductDetail(String sku) {
            Intrinsics.checkNotNullParameter(sku, "sku");
            this.sku = sku;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToProductDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.sku, ((GoToProductDetail) obj).sku);
        }

        @Override
        public final int hashCode() {
            return this.sku.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToProductDetail(sku="), this.sku, ")");
        }
    }

    /**
     * Has no fields, so equality is by identity of the single instance.
     */
    public static final class OpenBasket extends ProductEvent {

        public static final OpenBasket INSTANCE = new OpenBasket();
    }

    public static final class ShowBasketAdded extends ProductEvent {

        public final String count;

        public final Product product;

        /**
         * The parameters come in product, count order, but the null checks, equality and hash take
         * count first.
         */
        public ShowBasketAdded(Product product, String count) {
            Intrinsics.checkNotNullParameter(count, "count");
            Intrinsics.checkNotNullParameter(product, "product");
            this.count = count;
            this.product = product;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBasketAdded)) {
                return false;
            }
            ShowBasketAdded showBasketAdded = (ShowBasketAdded) obj;
            // Both count and product must be equal, and count is compared first.
            if (!Intrinsics.areEqual(this.count, showBasketAdded.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, showBasketAdded.product)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as count hash * 31 + product hash; a count hash of 3 and a product hash of
            // 10 give 103.
            return this.product.hashCode() + (this.count.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ShowBasketAdded(count=" + this.count + ", product=" + this.product + ")";
        }
    }
}
