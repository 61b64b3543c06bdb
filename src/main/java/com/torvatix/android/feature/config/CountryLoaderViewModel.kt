/*
 * Keeps the country list for a selector screen in LiveData and turns a chosen market into a
 * country selection followed by a language-change action. loadCountries collects the
 * available-markets flow on the view model's scope and maps each success through the mapper.
 * fetchCountry has to run inside a coroutine: it waits for the selection flow to finish and then
 * posts the market's locale to store.
 */
package com.torvatix.android.feature.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.country.CountrySelectorMapper
import app.domain.cases.CountryUseCase
import app.domain.cases.GetAvailableCountries
import app.domain.cases.SelectCountry
import app.domain.cases.NoArgParams
import app.model2.Market
import app.model2.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import java.util.Locale

class CountryLoaderViewModel(
	val countryUseCase: CountryUseCase,
	val mapper: CountrySelectorMapper,
	val selectCountryUseCase: SelectCountry,
	val availableCountriesUseCase: GetAvailableCountries,
) : BaseViewModel<CountrySelectorAction>() {

	/**
	 * Observers see Failed until the first emission replaces it.
	 */
	val mutableState = MutableLiveData<CountrySelectorState>(CountrySelectorState.Failed.INSTANCE)
	val state: LiveData<CountrySelectorState> = mutableState

	suspend fun fetchCountry(country: Market?) {
		// A null market skips both the selection and the action.
		country?.let {
			// collect() with no lambda suspends until the selection flow completes, so the action
			// is posted only afterwards; only the locale's country code is sent.
			selectCountryUseCase.execute(SelectCountry.SelectCountryParams(countryCode = country.locale.country)).collect()
			store.value = CountrySelectorAction.RecreateChangingLanguage(it.locale)
		}
	}

	/**
	 * Loads the markets the app serves into Data, unselected; any other result shows Failed.
	 * The onboarding country screen calls this each time its view is created.
	 */
	fun loadCountries() {
		scope.launch {
			// Each emission overwrites the state, so a later failure replaces earlier Data.
			availableCountriesUseCase.execute(NoArgParams()).collect { result ->
				mutableState.value = when (result) {
					is Result.Success -> CountrySelectorState.Data(result.value.map { mapper.toCountrySelectorModel(it) }, false)
					else -> CountrySelectorState.Failed.INSTANCE
				}
			}
		}
	}
}
