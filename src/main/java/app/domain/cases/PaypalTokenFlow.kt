/*
 * Emits once the checkout repository's PayPal token result for the cart named in the params.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import app.domain.cases.GetPaypalTokenUseCase.GetPaypalTokenParams
import app.model2.PaypalToken

/**
 * Implementing the suspend function type lets an instance be passed wherever such a function value
 * is expected.
 */
class PaypalTokenFlow(
    private val useCase: GetPaypalTokenUseCase,
    private val params: GetPaypalTokenParams
) : suspend (FlowCollector<Result<PaypalToken>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Result<PaypalToken>>) {
        val result = useCase.checkoutRepository.getPaypalToken(params.cartId)
        collector.emit(result)
    }
}
