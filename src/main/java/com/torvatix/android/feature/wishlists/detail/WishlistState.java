/*
 * States of the wishlist detail screen: Idle, Loading, or Loaded with a wishlist plus four flags.
 * Loaded acts as an immutable value. copy builds a new instance, choosing each field from the old
 * state or the arguments by mask bit, and startLoading and stopLoading are built on copy.
 * Equality, hashing and printing cover all five Loaded fields.
 */
package com.torvatix.android.feature.wishlists.detail;

import kotlin.jvm.internal.Intrinsics;

import app.wishlist2.WishlistsItemModel;


public abstract class WishlistState {

    public static final class Loaded extends WishlistState {
        public final WishlistsItemModel wishlist;
        /**
         * The three dialog flags and loading can change while the same wishlist is held; loading
         * here is separate from the Loading state object.
         */
        public final boolean editDialogVisible;
        public final boolean removeDialogVisible;
        public final boolean dialogError;
        public final boolean loading;

        public Loaded(WishlistsItemModel wishlist, boolean editDialogVisible, boolean removeDialogVisible,
                boolean dialogError, boolean loading) {
            this.wishlist = wishlist;
            this.editDialogVisible = editDialogVisible;
            this.removeDialogVisible = removeDialogVisible;
            this.dialogError = dialogError;
            this.loading = loading;
        }

        public Loaded(WishlistsItemModel wishlist) {
            // A fresh Loaded starts with both dialogs hidden, no error and not loading.
            this(wishlist, false, false, false, false);
        }

        // Each set bit of mask takes that value from state instead of the argument.
        public static WishlistState.Loaded copy(WishlistState.Loaded state, WishlistsItemModel wishlist,
                boolean editDialogVisible, boolean removeDialogVisible, boolean dialogError, boolean loading,
                int mask) {
            // Bits 1, 2, 4, 8 and 0x10 map to the five fields in order. Mask 1 keeps
            // state.wishlist and takes all four booleans from the arguments, while mask 0x1F
            // returns a copy equal to state.
            WishlistsItemModel newWishlist = (mask & 1) != 0 ? state.wishlist : wishlist;
            boolean newEditDialogVisible = (mask & 2) != 0 ? state.editDialogVisible : editDialogVisible;
            boolean newRemoveDialogVisible = (mask & 4) != 0 ? state.removeDialogVisible : removeDialogVisible;
            boolean newDialogError = (mask & 8) != 0 ? state.dialogError : dialogError;
            boolean newLoading = (mask & 0x10) != 0 ? state.loading : loading;
            // The null check runs on the chosen wishlist, so callers may pass null for it whenever
            // bit 1 is set.
            Intrinsics.checkNotNullParameter(newWishlist, "wishlist");
            return new WishlistState.Loaded(newWishlist, newEditDialogVisible, newRemoveDialogVisible,
                    newDialogError, newLoading);
        }

        public final WishlistState.Loaded startLoading() {
            // Keeps the wishlist through mask 1 but takes every flag from the arguments, so both
            // dialog flags and dialogError reset to false while loading becomes true.
            return copy(this, null, false, false, false, true, 1);
        }

        public final WishlistState.Loaded stopLoading() {
            // Same as startLoading except loading becomes false; any open dialog or error flag is
            // cleared too.
            return copy(this, null, false, false, false, false, 1);
        }

        @Override
        public final String toString() {
            // Prints under the label Data followed by all five fields.
            return new StringBuilder("Data(wishlist=").append(wishlist)
                    .append(", editDialogVisible=").append(editDialogVisible)
                    .append(", removeDialogVisible=").append(removeDialogVisible)
                    .append(", dialogError=").append(dialogError).append(", loading=")
                    .append(loading).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Standard fold with multiplier 31. For wishlist hash h with only loading true, it
            // gives h*923521 + 1.
            int result = wishlist.hashCode() * 31;
            result = (result + (editDialogVisible ? 1 : 0)) * 31;
            result = (result + (removeDialogVisible ? 1 : 0)) * 31;
            result = (result + (dialogError ? 1 : 0)) * 31;
            return result + (loading ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistState.Loaded)) {
                return false;
            }
            WishlistState.Loaded that = (WishlistState.Loaded) other;
            if (!Intrinsics.areEqual(wishlist, that.wishlist)) {
                return false;
            }
            if (editDialogVisible != that.editDialogVisible) {
                return false;
            }
            if (removeDialogVisible != that.removeDialogVisible) {
                return false;
            }
            if (dialogError != that.dialogError) {
                return false;
            }
            return loading == that.loading;
        }
    }

    public static final class Loading extends WishlistState {
        /**
         * Loading and Idle are shared singletons with identity equality.
         */
        public static final WishlistState.Loading INSTANCE = new WishlistState.Loading();
    }

    public static final class Idle extends WishlistState {
        public static final WishlistState.Idle INSTANCE = new WishlistState.Idle();
    }
}
