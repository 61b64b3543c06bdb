/*
 * Reads the stored country configuration and, on success, fetches the home content for that
 * configuration's code, emitting the repository's Result as it is. Any other configuration outcome
 * is re-emitted as the matching Result<Home>, and an ApiError keeps its message.
 */
package app.domain.cases

import app.util.ApiResponseMapper
import app.model2.Home
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class GetHomeFlow(
    private val useCase: ConfigUseCases,
) {
    suspend fun execute(collector: FlowCollector<Result<Home>>) {
        val configResult =
            ApiResponseMapper.toResult(useCase.configurationRepository.countryConfigurationStorage.getConfig())

        val output: Result<Home> = when (configResult) {
            is Result.Success -> {
                useCase.orderRepository.getHome(configResult.value.code)
            }

            is Result.ApiError -> Result.ApiError(configResult.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }

        collector.emit(output)
    }
}
