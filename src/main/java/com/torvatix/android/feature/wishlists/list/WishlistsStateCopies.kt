package com.torvatix.android.feature.wishlists.list

import app.wishlist2.WishlistsItemModel

// WishlistsState.Loaded is a Java class whose copy is static; the view model's callers copy it with
// named arguments (error is the dialog's error flag).

fun WishlistsState.Loaded.copy(
    newListDialogVisible: Boolean = this.newListDialogVisible,
    removeDialog: WishlistsItemModel? = this.removeDialog,
    error: Boolean = this.dialogError,
    loading: Boolean = this.loading
): WishlistsState.Loaded = WishlistsState.Loaded.copy(this, newListDialogVisible, removeDialog, error, loading)

/** The same wishlists with every dialog, the error and the loading flag cleared. */
fun WishlistsState.Loaded.withDialogsHidden(): WishlistsState.Loaded = reset()

/** The reloaded wishlists in place of these, dialogs closed and loading done. */
fun WishlistsState.Loaded.toActiveWishlistsState(data: List<WishlistsItemModel>): WishlistsState.Loaded =
    WishlistsState.Loaded(data, false, null, false, false)
