/*
 * Decides the onboarding screen's next step from three load results. When both environment and
 * country code succeeded it emits a language-selected event; otherwise it picks a market, turns it
 * into a selector item, and either starts loading environments or republishes the data state with
 * that item.
 */
package app.onboarding

import app.model2.Environment
import app.model2.Market
import app.model2.Result
import app.model2.ResultHelper
import com.torvatix.android.feature.onboarding.LanguageEvent
import com.torvatix.android.feature.onboarding.LoadEnvironmentsAction
import com.torvatix.android.feature.onboarding.OnBoardingState
import com.torvatix.android.feature.onboarding.OnBoardingViewModel
import kotlinx.coroutines.launch

fun handleConfiguration(
    environmentState: Result<Environment>,
    countryCodeState: Result<String>,
    vm: OnBoardingViewModel,
    countriesState: Result<List<Market>>
) {
    if (environmentState is Result.Success && countryCodeState is Result.Success) {
        vm.store.value = LanguageEvent.LanguageSelectedEvent.INSTANCE
    } else {
        val locales = (countriesState as? Result.Success)?.value
        // Picks the market whose locale country equals the country code; a failed code, a missing
        // country list or no match all fall back to SpainMarket.
        vm.selectedLocale =
            locales?.firstOrNull { it.locale.country == ResultHelper.valueOrNull(countryCodeState) }
                ?: Market.SpainMarket.INSTANCE

        val newItem = run {
            val country = vm.mapper.toCountrySelectorModel(vm.selectedLocale!!).model
            OnBoardingItemModel(country.name, country.flagResId)
        }

        if (environmentState is Result.Loading) {
            vm.scope.launch {
                LoadEnvironmentsAction(vm, newItem)()
            }
        } else {
            // Extract existing environment if available
            val envList = (vm.stateLiveData.value as? OnBoardingState.DataState)?.environment ?: emptyList()
            // Reuses environments from an earlier data state so only the selected item changes;
            // any other state gives an empty list.
            vm.stateLiveData.value = OnBoardingState.DataState(envList, newItem, false)
        }
    }
}
