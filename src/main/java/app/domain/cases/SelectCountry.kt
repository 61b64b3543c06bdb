/*
 * Switches the selected country by clearing the stored country configuration and then storing the
 * new code, emitting a success Result only after both steps finish.
 */
package app.domain.cases

import app.model2.Result
import app.repository.ConfigurationRepository
import app.util.ApiResponseMapper
import com.google.gson.internal.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SelectCountry(
    private val configurationRepository: ConfigurationRepository
) {

    fun execute(params: SelectCountryParams): Flow<Result<Unit>> = flow {
        configurationRepository.countryConfigurationStorage.clear()
        configurationRepository.countryConfigurationStorage.setCountryCode(params.countryCode)
        emit(ApiResponseMapper.success(Unit))
    }

    /**
     * Carries the country code that execute stores.
     */
    data class SelectCountryParams(val countryCode: String) : l_2()

}
