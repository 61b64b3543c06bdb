/*
 * Sets the configured environment when the flow is collected, then emits Unit after the repository
 * call returns.
 */
package app.domain.cases

import app.model2.Environment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateEnvironmentFlow(
    private val useCase: ConfigurationUseCase,
    private val environment: Environment,
) {
    operator fun invoke(): Flow<Unit> = flow {
        useCase.configurationRepository.setEnvironment(environment)
        emit(Unit)
    }
}
