package app.domain.cases

import app.model2.Environment2
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class GetEnvironmentsContinuation(
    private val repository: EnvironmentUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<Environment2>>>) {
        val environmentsRaw = repository.environmentRepository.environmentStorage.getEnvironments()
        // Only each entry's key is kept; empty storage emits an empty list.
        val environments = environmentsRaw.map { code -> Environment2(code.key) }
        collector.emit(Result.Success(environments))
    }
}
