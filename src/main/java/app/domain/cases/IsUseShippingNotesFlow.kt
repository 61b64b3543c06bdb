/*
 * Emits the checkout state's useShippingNotes flag, wrapped by ApiResponseMapper.toResult, as read
 * when the flow is collected.
 */
package app.domain.cases

import app.util.ApiResponseMapper
import kotlinx.coroutines.flow.flow

class IsUseShippingNotesFlow(private val useCase: CheckoutCancelUseCase) {

    operator fun invoke() = flow {
        emit(ApiResponseMapper.toResult(useCase.checkoutRepository.checkoutDataSource.state.useShippingNotes))
    }
}
