/*
 * Offers two cart lookups that reduce repository results to an optional string, rebuilding each
 * non-success state and keeping the same message.
 */
package app.domain.cases

import app.model2.Result
import app.repository.CartRepository
import app.repository.TokenStorage

class UserDataFetcher(
    val tokenRepository: TokenStorage,
    val cartRepository: CartRepository,
) {

    /**
     * The guest cart id passes through as it is, including null.
     */
    suspend fun fetchCart(): Result<String?> {
        return when (val response = cartRepository.getGuestCartId()) {
            is Result.Loading -> Result.Loading()
            is Result.Empty -> Result.Empty()
            is Result.ApiError -> Result.ApiError(response.message)
            is Result.Success -> Result.Success(response.value)
        }
    }

    /**
     * The success value is the cart's id converted to text, or null when the cart or its id is
     * null.
     */
    suspend fun fetchCartItemCount(): Result<String?> {
        return when (val response = cartRepository.getCart()) {
            is Result.Loading -> Result.Loading()
            is Result.Empty -> Result.Empty()
            is Result.ApiError -> Result.ApiError(response.message)
            is Result.Success -> Result.Success(response.value?.id?.toString())
        }
    }
}
