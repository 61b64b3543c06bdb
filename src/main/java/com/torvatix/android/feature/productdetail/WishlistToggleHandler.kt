/*
 * Forwards a wishlist checkbox change, with the fragment's product, to the fragment view model's
 * toggleWishlist.
 */
package com.torvatix.android.feature.productdetail

import app.model2.Wishlist

class WishlistToggleHandler(
    private val fragment: ProductDetailWishlistsFragment,
    private val wishlist: Wishlist
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        fragment.apply {
            viewModel.toggleWishlist(checked, wishlist, product)
        }
    }
}
