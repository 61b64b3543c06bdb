/*
 * Combines the environment, country code and available-country flows, and hands each combined
 * result to handleConfiguration.
 */
package app.onboarding

import app.domain.cases.NoArgParams
import app.domain.cases.getCountryCodeFlow
import app.domain.cases.GetEnvironmentFlow
import com.torvatix.android.feature.onboarding.OnBoardingViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

suspend fun onViewReady(vm: OnBoardingViewModel) {
    // zip pairs emissions by position, so a triple appears only after every flow has emitted its
    // next value, and collection ends when the shortest flow completes.
    GetEnvironmentFlow(vm.getEnvironmentUseCase)()
        .zip(
            vm.countryUseCase.getCountryCodeFlow()
        ) { env, code -> env to code }
        .zip(
            vm.availableCountriesUseCase.execute(NoArgParams())
        ) { (env, code), countries -> Triple(env, code, countries) }
        .collect { (environmentState, countryCodeState, countriesState) ->
            vm.scope.launch {
                handleConfiguration(environmentState, countryCodeState, vm, countriesState)
            }
        }
}
