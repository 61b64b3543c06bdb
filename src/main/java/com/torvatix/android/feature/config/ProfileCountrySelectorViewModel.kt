/*
 * Builds the profile screen's country list from a market result and marks the entry whose locale
 * equals the device's default locale. fetchCountry suspends while the country selection completes,
 * then posts RecreateChangingLanguage, which LocaleChangedHandler handles by restarting the
 * activity.
 */
package com.torvatix.android.feature.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.country.CountrySelectorMapper
import app.country.CountrySelectorModel
import app.domain.cases.CountryUseCase
import app.domain.cases.GetAvailableCountries
import app.domain.cases.PlaceOrderUseCase
import app.domain.cases.PushCustomerUseCase
import app.domain.cases.SelectCountry
import app.model2.Market
import app.model2.Result
import kotlinx.coroutines.flow.collect
import java.util.Locale

class ProfileCountrySelectorViewModel(
	val countryUseCase: CountryUseCase,
	val mapper: CountrySelectorMapper,
	val selectCountryUseCase: SelectCountry,
	val availableCountriesUseCase: GetAvailableCountries,
	val placeOrderUseCase: PlaceOrderUseCase,
	val pushCustomerUseCase: PushCustomerUseCase,
) : BaseViewModel<ProfileCountrySelectorAction>() {

	/**
	 * In this class Failed is only the starting value; a failed result sets Initial, so Failed
	 * means no result has been handled yet.
	 */
	val mutableState = MutableLiveData<ProfileCountrySelectorState>(ProfileCountrySelectorState.Failed.INSTANCE)
	val state: LiveData<ProfileCountrySelectorState> = mutableState

	/**
	 * Any non-success result shows Initial. An empty success list still gives Data with no
	 * entries.
	 */
	fun handleCountriesResult(result: Result<List<Market>>) {

		// Read on each call, so a changed default locale takes effect with the next result.
		val currentLocale = Locale.getDefault()

		when (result) {
			is Result.Success -> {
				val countryList = result.value
					.map {
						CountrySelectorModel.withSelected(
							mapper.toCountrySelectorModel(it),
							it.locale == currentLocale
						)
					}
				mutableState.value = ProfileCountrySelectorState.Data(countryList, false)
			}
			else -> mutableState.value = ProfileCountrySelectorState.Initial.INSTANCE
		}
	}

	suspend fun fetchCountry(country: Market?) {
		country?.let {
			// Suspends until the selection flow completes; only the locale's country code is sent.
			selectCountryUseCase.execute(SelectCountry.SelectCountryParams(countryCode = country.locale.country)).collect()
			store.value = ProfileCountrySelectorAction.RecreateChangingLanguage(it.locale)
		}
	}
}
