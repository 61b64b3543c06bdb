/*
 * Emits the repository's shipping-confirmation result once, unchanged, each time the flow is
 * collected.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow

class ConfirmShippingInformationFlow(private val useCase: CheckoutInfoUseCase) {

    fun execute() = flow {
        emit(useCase.checkoutRepository.confirmShipping())
    }

}
