/*
 * Loads the checkout and emits its shipping address passed through ifSuccess; a non-success
 * checkout passes null instead.
 */
package app.domain.cases

import app.model2.Result
import app.util.ifSuccess
import kotlinx.coroutines.flow.flow

class GetShippingAddressFlow(
    private val useCase: GetShippingAddressUseCase
) {
    fun execute() = flow {
        val checkout = useCase.checkoutRepository.getCheckout()
        emit((if (checkout is Result.Success) checkout.value.shippingAddress else null).ifSuccess())
    }
}
