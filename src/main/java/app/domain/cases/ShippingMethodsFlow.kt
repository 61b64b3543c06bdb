/*
 * Emits the shipping methods for the checkout's shipping address in one result. The chain reads
 * the checkout, wraps its shipping address with toResult, then queries shipping methods for that
 * address.
 */
package app.domain.cases

import app.util.toResult
import app.model2.Result
import app.model2.ShippingMethod
import kotlinx.coroutines.flow.FlowCollector

class ShippingMethodsFlow(
    private val useCase: CheckoutStepUseCase,
) : FlowCase<Result<List<ShippingMethod>>> {

    override suspend fun invoke(
        collector: FlowCollector<Result<List<ShippingMethod>>>,
    ) {
        useCase.checkoutRepository.getCheckout()
            .flatMap { checkout ->
                checkout.shippingAddress.toResult()
                    .flatMap {
                        useCase.checkoutRepository.getShippingMethods(it)
                    }
            }.let {
                collector.emit(it)
            }
    }
}
