/*
 * Events the wishlist detail screen sends through its view model. Singleton events (Clear,
 * Dismiss, Hide, Refresh, Share) signal actions without data. ShowWishlistDialog,
 * ShowSubscriptionsDialog and ShowItemAddedToBasket each carry one non-null product model and use
 * it for equality, hashing and printing. The two back-in-stock result events hold no fields and
 * treat every instance as equal.
 */
package com.torvatix.android.feature.wishlists.detail;

import kotlin.jvm.internal.Intrinsics;

import app.wishlist2.WishlistsItemProductModel;

public abstract class WishlistEvent extends com.google.gson.internal.l_2 {

    public static final class Clear extends WishlistEvent {
        /**
         * Clear, Dismiss, Hide, Refresh and Share override no equals, so they compare by identity;
         * use only their INSTANCE.
         */
        public static final WishlistEvent.Clear INSTANCE = new WishlistEvent.Clear();
    }

    public static final class ShowWishlistDialog extends WishlistEvent {
        public final WishlistsItemProductModel product;

        public ShowWishlistDialog(WishlistsItemProductModel product) {
            // A null product fails here, which lets hashCode and toString use it without checks.
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        @Override
        public final String toString() {
            return "ShowWishlistDialog(product=" + product + ")";
        }

        @Override
        public final int hashCode() {
            // Equality and hash follow the product model's own equals and hashCode.
            return product.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistEvent.ShowWishlistDialog)) {
                return false;
            }
            WishlistEvent.ShowWishlistDialog that = (WishlistEvent.ShowWishlistDialog) other;
            if (!Intrinsics.areEqual(product, that.product)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowSubscriptionsDialog extends WishlistEvent {
        public final WishlistsItemProductModel model;

        public ShowSubscriptionsDialog(WishlistsItemProductModel model) {
            // Rejects a null model at construction, like the other data-carrying events.
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        @Override
        public final String toString() {
            return "ShowSubscriptionsDialog(model=" + model + ")";
        }

        @Override
        public final int hashCode() {
            return model.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistEvent.ShowSubscriptionsDialog)) {
                return false;
            }
            WishlistEvent.ShowSubscriptionsDialog that = (WishlistEvent.ShowSubscriptionsDialog) other;
            if (!Intrinsics.areEqual(model, that.model)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowItemAddedToBasket extends WishlistEvent {
        public final WishlistsItemProductModel model;

        public ShowItemAddedToBasket(WishlistsItemProductModel model) {
            // The non-null model lets the added-to-basket event hash and print its model directly.
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        @Override
        public final String toString() {
            return "ShowItemAddedToBasket(model=" + model + ")";
        }

        @Override
        public final int hashCode() {
            return model.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistEvent.ShowItemAddedToBasket)) {
                return false;
            }
            WishlistEvent.ShowItemAddedToBasket that = (WishlistEvent.ShowItemAddedToBasket) other;
            if (!Intrinsics.areEqual(model, that.model)) {
                return false;
            }
            return true;
        }
    }

    public static final class Dismiss extends WishlistEvent {
        public static final WishlistEvent.Dismiss INSTANCE = new WishlistEvent.Dismiss();
    }

    /**
     * Holds no fields. toString reports a fixed stringId of 0, hashCode returns
     * Integer.hashCode(0), which is 0, and any two instances are equal.
     */
    public static final class ShowAddBackInStockError extends WishlistEvent {
        @Override
        public final String toString() {
            return "ShowAddBackInStockError(stringId=0)";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistEvent.ShowAddBackInStockError)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as the error event: a constant text and hash of 0, with every instance equal to
     * every other.
     */
    public static final class ShowAddBackInStockSuccess extends WishlistEvent {
        @Override
        public final String toString() {
            return "ShowAddBackInStockSuccess(stringId=0)";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistEvent.ShowAddBackInStockSuccess)) {
                return false;
            }
            return true;
        }
    }

    public static final class Hide extends WishlistEvent {
        public static final WishlistEvent.Hide INSTANCE = new WishlistEvent.Hide();
    }

    public static final class Refresh extends WishlistEvent {
        public static final WishlistEvent.Refresh INSTANCE = new WishlistEvent.Refresh();
    }

    public static final class Share extends WishlistEvent {
        public static final WishlistEvent.Share INSTANCE = new WishlistEvent.Share();
    }
}
