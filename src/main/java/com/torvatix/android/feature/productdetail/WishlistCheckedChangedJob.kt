package com.torvatix.android.feature.productdetail

import analytics.events.AddToWishlist
import analytics.events.Item
import domain.AddItemToWishlistUseCase
import app.domain.cases.RemoveItemFromWishlistUseCase
import app.model2.Wishlist
import app.wishlist2.WishlistsItemProductModel
import java.text.NumberFormat

internal class WishlistCheckedChangedJob(
    private val checked: Boolean,
    private val viewModel: ProductDetailWishlistsViewModel,
    private val product: WishlistsItemProductModel,
    private val wishlist: Wishlist
) {
    /**
     * A checked box adds the product to the wishlist and an unchecked one removes it. Both paths
     * reload the wishlist through WishlistCollector.
     */
    suspend operator fun invoke() {
        if (checked) {
            // The analytics event is sent before the add request, so it fires even if adding
            // fails. Currency comes from the default locale, and a price that does not parse is
            // reported as 0.
            viewModel.settingsRepository.dispatchAddToWishlist(
                AddToWishlist(
                    NumberFormat.getCurrencyInstance().currency?.currencyCode ?: "",
                    product.price.toFloatOrNull()?.toFloat() ?: 0f,
                    listOf(
                        Item(
                            sku = product.sku,
                            name = product.name,
                            brand = product.brand,
                            category = product.category,
                            price = product.price.toFloatOrNull()?.toFloat() ?: 0f
                        )
                    )
                )
            )
            viewModel.wishlistRepository.addItemToWishlist(
                AddItemToWishlistUseCase.AddItemToWishlistParams(
                    wishlist.id,
                    product.id
                )
            )
                .collect(WishlistCollector(this@WishlistCheckedChangedJob.viewModel, wishlist))
        } else {
            // Removal sends the product's subscriptionId along with the wishlist and product ids.
            viewModel.subscriptionRepository.removeItemFromWishlist(
                RemoveItemFromWishlistUseCase.RemoveItemFromWishlistParams(
                    wishlist.id,
                    product.id,
                    product.subscriptionId
                )
            )
                .collect(WishlistCollector(this@WishlistCheckedChangedJob.viewModel, wishlist))
        }
    }
}
