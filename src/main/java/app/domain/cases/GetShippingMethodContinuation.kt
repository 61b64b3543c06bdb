/*
 * Loads the checkout and emits only its shipping method, converted by asResult.
 */
package app.domain.cases

import app.model2.Result
import app.util.asResult
import kotlinx.coroutines.flow.FlowCollector

class GetShippingMethodContinuation(
    private val useCase: CheckoutPaymentUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        val result = useCase.checkoutRepository.getCheckout()
        // A failed fetch and a checkout without a shipping method both reach asResult as null.
        val data = (result as? Result.Success)?.value
        val result2 = (data?.shippingMethod).asResult
        collector.emit(result2)
    }
}
