/*
 * Emits the configuration held in the repository's country configuration storage, passed through
 * ApiResponseMapper.success; the value is read again on each collection of the flow.
 */
package app.domain.cases

import app.model2.CountryConfiguration
import app.model2.Result
import app.repository.ConfigurationRepository
import app.util.ApiResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCountryConfiguration(
    private val configurationRepository: ConfigurationRepository
) {

    fun execute(params: NoArgParams): Flow<Result<CountryConfiguration>> = flow {
        emit(ApiResponseMapper.success(configurationRepository.countryConfigurationStorage.getConfig()))
    }

}
