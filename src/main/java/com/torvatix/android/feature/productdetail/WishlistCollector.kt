/*
 * After a wishlist add or remove, a successful result sets the loading flag and collects the
 * product's wishlists into WishlistsCollector; non-success results are ignored.
 */
package com.torvatix.android.feature.productdetail

import app.model2.Result
import app.model2.Wishlist
import app.domain.cases.ProductWishlistsUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class WishlistCollector(
    private val viewModel: WishlistsViewModel,
    private val productId: String
) : FlowCollector<Result<Unit>> {
    override suspend fun emit(result: Result<Unit>) {
        if (result is Result.Success) {
            viewModel.isLoading = true
            viewModel.productWishlistsUseCase.execute(
                ProductWishlistsUseCase.GetProductWishlistsParams(
                    productId
                )
            ).collect(WishlistsCollector<Any>(viewModel))
        }
    }
}
