/*
 * Deletes a saved credit card through the customer repository and emits that repository's result,
 * unchanged and once, to the collector.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class DeleteCreditCardFlow(
    private val useCase: CustomerAccountUseCase,
    private val creditCardId: String
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Boolean>>) {
        useCase
            .customerRepository
            .deleteCreditCard(creditCardId)
            .run { collector.emit(value = this) }
    }
}
