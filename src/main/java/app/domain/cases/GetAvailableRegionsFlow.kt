/*
 * Emits the available regions for the stored country code, upper-cased in the default locale; if
 * the code lookup isn't a Result.Success, the flow completes without emitting anything.
 */
package app.domain.cases

import app.model2.Result
import app.util.ifSuccess
import java.util.Locale
import kotlinx.coroutines.flow.flow

class GetAvailableRegionsFlow(
    private val useCase: CountryProvider
) {
    fun execute() = flow {
        val countryCodeResult = useCase.countryRepository.countryConfigurationStorage.getCountryCode().ifSuccess()
        if (countryCodeResult !is Result.Success) return@flow
        val countryCode =  countryCodeResult.value.uppercase(Locale.getDefault())
        emit(useCase.countryRepository.getAvailableRegions(countryCode))
    }
}
