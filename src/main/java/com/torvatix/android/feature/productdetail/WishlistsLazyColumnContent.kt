/*
 * Fills the wishlist bottom sheet's lazy column with one item per wishlist in the current state,
 * each item drawn by WishlistItemsContent.
 */
package com.torvatix.android.feature.productdetail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import productdetail.WishlistItemsContent

class WishlistsLazyColumnContent(
    private val state: State<ProductDetailWishlistsViewModelState>,
    private val fragment: ProductDetailWishlistsFragment
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(lazyColumnWishlistBottomSheet: LazyListScope) {
        // This must only be invoked while the state is Data, since any other state makes the cast
        // throw.
        val wishlists = (state.value as ProductDetailWishlistsViewModelState.Data).wishlists
        lazyColumnWishlistBottomSheet.items(
            count = wishlists.size,
            itemContent = WishlistItemsContent(wishlists, fragment),
            contentType = { null })
    }
}
