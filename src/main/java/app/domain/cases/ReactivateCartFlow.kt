/*
 * Emits, once per collection, the repository's result of reactivating the cart whose id is in
 * params; the cart inside may be null.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.model2.Cart

class ReactivateCartFlow(
    private val useCase: CartUseCases,
    private val params: ReactivateCartParams
) {
    fun execute(): Flow<Result<Cart?>> {
        return flow {
            emit(
                useCase.cartRepository.reactivateCart(cartId = params.cartId)
            )
        }
    }
}
