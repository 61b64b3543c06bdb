/*
 * Emits cart totals once, using the signed-in totals when the token lookup returns Success and
 * guest totals otherwise; the token check and totals call both run on the IO dispatcher.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CartTotalsCollector(private val useCase: CartTokenUseCase) {
    fun execute() = flow {
        val cart = withContext(Dispatchers.IO) {
            if (useCase.tokenRepository.getToken() is Result.Success) useCase.cartRepository.getCartTotals() else useCase.cartRepository.getGuestCartTotals()
        }
        emit(cart)
    }
}
