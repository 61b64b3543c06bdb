package app.domain.cases

import app.util.toResult
import app.model2.Result
import app.model2.ShippingMethod
import kotlinx.coroutines.flow.FlowCollector

class ShippingMethodsFlow(
    private val repository: CheckoutStepUseCase,
) : FlowCase<Result<List<ShippingMethod>>> {

    override suspend fun invoke(
        collector: FlowCollector<Result<List<ShippingMethod>>>,
    ) {
        // Emits exactly one value, the end of this chain, whatever its outcome.
        repository.checkoutRepository.getCheckout()
            .flatMap { checkout ->
                checkout.shippingAddress.toResult()
                    .flatMap {
                        // Methods depend on the checkout's shipping address.
                        repository.checkoutRepository.getShippingMethods(it)
                    }
            }.let {
                collector.emit(it)
            }
    }
}
