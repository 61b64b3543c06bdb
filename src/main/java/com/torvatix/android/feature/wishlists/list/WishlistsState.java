/*
 * Immutable UI state for the wishlists list screen. Loading and Error are single-instance markers,
 * while Loaded holds the mapped wishlists plus flags for the new-list dialog, the delete dialog
 * model, a dialog error and loading. A changed Loaded value is built anew through copy or reset,
 * which keep the same wishlists list, and equals and hashCode cover all five fields so states with
 * equal content compare equal.
 */
package com.torvatix.android.feature.wishlists.list;

import java.util.ArrayList;
import java.util.List;

import app.wishlist2.WishlistsItemModel;

public abstract class WishlistsState {

    public static final class Error extends WishlistsState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Loaded extends WishlistsState {
        public final boolean dialogError;
        public final boolean loading;
        public final boolean newListDialogVisible;
        /**
         * The model shown in the delete dialog; null means WishlistsContentLambda draws no delete
         * dialog.
         */
        public final WishlistsItemModel removeDialog;
        public final List<WishlistsItemModel> wishlists;

        public Loaded(List<WishlistsItemModel> wishlists, boolean newListDialogVisible, WishlistsItemModel removeDialog, boolean dialogError, boolean loading) {
            this.wishlists = wishlists;
            this.newListDialogVisible = newListDialogVisible;
            this.removeDialog = removeDialog;
            this.dialogError = dialogError;
            this.loading = loading;
        }

        public static Loaded copy(Loaded loaded, boolean newListDialogVisible, WishlistsItemModel removeDialog, boolean dialogError, boolean loading) {
            // Only the wishlists list carries over, as the same reference; every other field comes
            // from the arguments.
            List<WishlistsItemModel> wishlists = loaded.wishlists;
            return new Loaded(wishlists, newListDialogVisible, removeDialog, dialogError, loading);
        }

        // Keeps the wishlists and clears every dialog and loading flag.
        public final Loaded reset() {
            return copy(this, false, null, false, false);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            Loaded loaded = (Loaded) obj;
            // Lists compare with their own equals, and removeDialog through areEqual, which treats
            // two nulls as equal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.wishlists, loaded.wishlists) && this.newListDialogVisible == loaded.newListDialogVisible && kotlin.jvm.internal.Intrinsics.areEqual(this.removeDialog, loaded.removeDialog) && this.dialogError == loaded.dialogError && this.loading == loaded.loading) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            int newListHash;
            int removeDialogHash;
            // Combines fields with a 31 multiplier, counting each boolean as 1 or 0 and a null
            // removeDialog as 0. For a wishlists hash h with all flags false and no remove dialog
            // the result is h * 923521 (31 to the fourth power), and setting loading adds 1; int
            // overflow wraps.
            int hashCode = this.wishlists.hashCode() * 31;
            int loadingHash = 1;
            boolean newListVisible = this.newListDialogVisible;
            int dialogErrorHash = 1;
            if (newListVisible) {
                newListHash = 1;
            } else {
                newListHash = newListVisible ? 1 : 0;
            }
            int withNewList = (hashCode + newListHash) * 31;
            WishlistsItemModel wishlistsItemModel = this.removeDialog;
            if (wishlistsItemModel == null) {
                removeDialogHash = 0;
            } else {
                removeDialogHash = wishlistsItemModel.hashCode();
            }
            int withRemoveDialog = (withNewList + removeDialogHash) * 31;
            boolean hasDialogError = this.dialogError;
            if (hasDialogError) {
                dialogErrorHash = 1;
            } else if (!hasDialogError) {
                dialogErrorHash = 0;
            }
            int withDialogError = (withRemoveDialog + dialogErrorHash) * 31;
            boolean isLoading = this.loading;
            if (!isLoading) {
                loadingHash = 0;
            }
            return withDialogError + loadingHash;
        }

        /**
         * Used by WishlistsCollector for a fresh result: no dialog, no error and not loading.
         */
        public Loaded(ArrayList wishlists) {
            this(wishlists, false, null, false, false);
        }

        public final String toString() {
            // For an empty ArrayList with default flags this yields Data(wishlists=[],
            // newListDialogVisible=false, removeDialogVisible=null, dialogError=false,
            // loading=false).
            StringBuilder builder = new StringBuilder("Data(wishlists=");
            builder.append(this.wishlists);
            builder.append(", newListDialogVisible=");
            builder.append(this.newListDialogVisible);
            builder.append(", removeDialogVisible=");
            builder.append(this.removeDialog);
            builder.append(", dialogError=");
            builder.append(this.dialogError);
            builder.append(", loading=");
            return builder.append(this.loading).append(")").toString();
        }
    }

    public static final class Loading extends WishlistsState {
        public static final Loading INSTANCE = new Loading();
    }
}
