/*
 * Adds a product to a wishlist through the use case's repository and emits one Result, keeping any
 * error message but replacing the success payload with Unit.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.flow

class AddItemToWishlistFlow(private val useCase:  WishlistAddUseCase, private val params :  WishlistAddUseCase.AddItemToWishlistParams) {

    fun execute()= flow{
        // Runs only when the flow is collected, once per collector.
        val response=useCase.wishlistRepository.addItemToWishlist(params.wishlistId,params.productId)
            val result= when(response)  {
                is Result.ApiError -> Result.ApiError(response.message)
                is Result.Empty -> Result.Empty()
                is Result.Loading -> Result.Loading()
                is Result.Success ->Result.Success(Unit)
            }
        emit(result)
    }
}
