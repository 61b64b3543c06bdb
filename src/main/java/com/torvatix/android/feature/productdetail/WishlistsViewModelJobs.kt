/*
 * Starts the product sheet's wishlist work on the view model's scope, so each job is cancelled
 * with that scope: loading a product's wishlists by id, and handling a checkbox change with its
 * checked flag, wishlist and product.
 */
package com.torvatix.android.feature.productdetail

import app.model2.Wishlist
import app.wishlist2.WishlistsItemProductModel
import kotlinx.coroutines.launch

/** Loads the wishlists of the product the sheet is open for (ProductDetailWishlistsFragment.onViewCreated). */
fun WishlistsViewModel.loadWishlists(id: String) {
    scope.launch { onViewCreatedWishlistsJob(id) }
}

/** A wishlist's box in the sheet was checked or unchecked (WishlistToggleHandler). */
fun WishlistsViewModel.toggleWishlist(checked: Boolean, wishlist: Wishlist, product: WishlistsItemProductModel) {
    scope.launch { WishlistCheckedChangedJob(checked, this@toggleWishlist, product, wishlist)() }
}
