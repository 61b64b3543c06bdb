/*
 * Applies a wishlist checkbox change for one product: checking sends an add-to-wishlist analytics
 * event and then adds the item, and unchecking removes it. Both paths pass the result to
 * WishlistCollector, which reloads the product's wishlists.
 */
package com.torvatix.android.feature.productdetail

import analytics.events.AddToWishlist
import analytics.events.Item
import app.domain.cases.WishlistAddUseCase
import app.domain.cases.RemoveItemFromWishlistUseCase
import app.model2.Wishlist
import app.wishlist2.WishlistsItemProductModel
import java.text.NumberFormat

internal class WishlistCheckedChangedJob(
    private val checked: Boolean,
    private val viewModel: WishlistsViewModel,
    private val product: WishlistsItemProductModel,
    private val wishlist: Wishlist
) {
    suspend operator fun invoke() {
        if (checked) {
            // The currency code comes from the default locale's currency instance and is empty
            // when none is available; a price that does not parse as a float is reported as 0, so
            // "abc" gives 0f.
            viewModel.eventDispatcher.dispatchAddToWishlist(
                AddToWishlist(
                    NumberFormat.getCurrencyInstance().currency?.currencyCode ?: "",
                    product.price.toFloatOrNull()?.toFloat() ?: 0f,
                    listOf(
                        Item(
                            product.sku,
                            product.name,
                            product.brand,
                            product.price.toFloatOrNull()?.toFloat() ?: 0f,
                            product.category
                        )
                    )
                )
            )
            // The analytics event is dispatched before this request, so it is sent even when the
            // add fails.
            viewModel.wishlistAddUseCase.execute(
                WishlistAddUseCase.AddItemToWishlistParams(
                    wishlist.id,
                    product.id
                )
            )
                .collect(WishlistCollector(this@WishlistCheckedChangedJob.viewModel, product.id))
        } else {
            // Removal also passes the product's subscriptionId, and no analytics event is sent on
            // this path.
            viewModel.removeItemFromWishlistUseCase.execute(
                RemoveItemFromWishlistUseCase.RemoveItemFromWishlistParams(
                    wishlist.id,
                    product.id,
                    product.subscriptionId
                )
            )
                .collect(WishlistCollector(this@WishlistCheckedChangedJob.viewModel, product.id))
        }
    }
}
