/*
 * Emits the useShippingNotes flag from the checkout data source's current state, mapped through
 * ApiResponseMapper.
 */
package app.domain.cases

import app.model2.Result
import app.util.ApiResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UseShippingNotesFlow(
    private val params: NoParams,
    private val useCase: CheckoutUseCases
) {

    fun execute(): Flow<Result<Boolean>> {
        return flow {
            // With Default, a state copy with the flag set to false is stored before the read
            // below, so that read sees false.
            if(params is NoParams.Default) {
                val store = useCase.checkoutRepository.checkoutDataSource
                store.setState(store.currentState.copy(useShippingNotes = false))
                Result.Success(Unit)
            }
            emit(ApiResponseMapper.toResult(useCase.checkoutRepository.checkoutDataSource.currentState.useShippingNotes))
        }
    }
}
