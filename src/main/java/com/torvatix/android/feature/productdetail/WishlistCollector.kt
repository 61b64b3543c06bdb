package com.torvatix.android.feature.productdetail

import model.Result
import app.model2.Wishlist
import app.domain.cases.ProductWishlistsUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class WishlistCollector(
    private val viewModel: ProductDetailWishlistsViewModel,
    private val wishlist: Wishlist
) : FlowCollector<Result<Void>> {
    /**
     * Only a successful add or remove reloads the wishlist's products. Any other result is ignored
     * and isLoading is left as it was.
     */
    override suspend fun emit(result: Result<Void>) {
        if (result is Result.Success) {
            viewModel.isLoading = true
            viewModel.productRepository(
                ProductWishlistsUseCase.ProductWishlistsParams(
                    wishlist.id
                )
            ).collect(WishlistsCollector(viewModel))
        }
    }
}
