package app.domain.cases

import app.model2.Cart
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCartFlow(
    private val useCase : ConfigUseCase
) {
    /**
     * This is a cold flow, so each collection runs cartOperation.execute() again.
     */
    fun execute(): Flow<Result<Cart>> = flow {
        emit(useCase.cartOperation.execute())
    }
}
