/*
 * Emits the customer repository's credit-card result once, unchanged, on each collection.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow

class GetCreditCardsFlow(private val useCase: CustomerDataUseCase) {

    fun execute() = flow {
        emit(
            useCase.customerRepository.getCreditCards()
        )
    }

}
