/*
 * Emits the environment once per collection, read from the repository's provider without waiting.
 */
package app.domain.cases

import app.model2.Environment
import app.model2.Result
import com.torvatix.api.models.EnvironmentProvider
import kotlinx.coroutines.flow.flow

class GetEnvironmentFlow(
    private val useCase: GetEnvironmentUseCase
) {

    operator fun invoke() = flow {
        val environmentProvider: EnvironmentProvider =
            useCase.environmentRepository.environmentProvider

        // An undefined provider yields Loading, not a failure, so a collector must collect again
        // to see a value set later.
        if (environmentProvider.isUndefined()) {
            emit(Result.Loading())
        } else {
            emit(Result.Success(Environment(environmentProvider.getEnvironment().value)))
        }
    }
}
