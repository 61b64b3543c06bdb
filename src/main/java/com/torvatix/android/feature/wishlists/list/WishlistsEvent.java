/*
 * Events posted to the wishlists list view model's store: three field-less events held as single
 * INSTANCE objects, and NavigateToWishlistDetail, which carries a wishlist id and compares by
 * value.
 */
package com.torvatix.android.feature.wishlists.list;

public abstract class WishlistsEvent extends com.google.gson.internal.l_2 {

    public static final class AddWishlistClick extends WishlistsEvent {
        public static final AddWishlistClick INSTANCE = new AddWishlistClick();
    }

    public static final class NavigateBack extends WishlistsEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    /**
     * Two events with the same id are equal and hash alike; hashCode calls id.hashCode(), so id
     * must be non-null, which OpenWishlistLambda checks before creating one.
     */
    public static final class NavigateToWishlistDetail extends WishlistsEvent {
        public final String id;

        public NavigateToWishlistDetail(String id) {
            this.id = id;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("NavigateToWishlistDetail(id="), this.id, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToWishlistDetail)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((NavigateToWishlistDetail) obj).id);
        }

        public final int hashCode() {
            return this.id.hashCode();
        }
    }

    public static final class RefreshWishlists extends WishlistsEvent {
        public static final RefreshWishlists INSTANCE = new RefreshWishlists();
    }
}
