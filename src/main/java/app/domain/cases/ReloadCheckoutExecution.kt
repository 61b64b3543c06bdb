/*
 * Clears the stored checkout and only then emits getCheckout's result; each new collection of the
 * flow repeats both steps in that order.
 */
package app.domain.cases

import app.model2.Checkout
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReloadCheckoutExecution(private val useCase: CheckoutStatusUseCase) {
    fun execute(): Flow<Result<Checkout>> = flow {
        useCase.checkoutRepository.clearCheckout()
        emit(useCase.checkoutRepository.getCheckout())
    }
}
