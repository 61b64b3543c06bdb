/*
 * Lists the stored environments and always emits them as a single Success.
 */
package app.domain.cases

import app.model2.Environment
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class GetEnvironmentsContinuation(
    private val useCase: EnvironmentUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<Environment>>>) {
        val environmentsRaw = useCase.environmentRepository.environmentStorage.getEnvironments()
        // Only each entry's key becomes an Environment; an empty store still gives Success with an
        // empty list.
        val environments = environmentsRaw.map { code -> Environment(code.key) }
        collector.emit(Result.Success(environments))
    }
}
