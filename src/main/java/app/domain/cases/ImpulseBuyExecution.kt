package app.domain.cases

import app.model2.ImpulseBuy
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ImpulseBuyExecution(
    private val useCase: ImpulseBuyUseCase,
) {
    fun execute(): Flow<Result<ImpulseBuy?>> = flow {
        val result = useCase.impulseBuyRepository.getImpulseBuy()

        // A success whose value is null or has no products is emitted as Empty, so collectors
        // treat it as having no offer.
        if (result is Result.Success && result.value?.products.isNullOrEmpty()) {
            emit(Result.Empty())
        } else {
            emit(result)
        }
    }
}
