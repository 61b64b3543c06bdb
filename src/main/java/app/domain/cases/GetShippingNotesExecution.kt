/*
 * Reads the shipping notes of the current checkout and emits them as one result built by
 * ApiResponseMapper.
 */
package app.domain.cases

import app.model2.Checkout
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.util.ApiResponseMapper

class GetShippingNotesExecution(private val useCase: CheckoutUseCase) {

    fun execute(): Flow<Result<String?>> = flow {
        val checkoutResult = useCase.checkoutRepository.getCheckout()
        // A non-success checkout result gives null notes, the same value as a checkout that has no
        // notes.
        val checkout = if (checkoutResult is Result.Success<*>) {
            checkoutResult.value as Checkout
        } else null
        val shippingNotes = checkout?.shippingNotes
        emit(ApiResponseMapper.resultOf(shippingNotes))
    }
}
