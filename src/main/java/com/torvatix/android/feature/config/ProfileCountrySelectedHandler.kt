/*
 * Handles a country picked on the profile screen: when the model has a locale, it launches one
 * coroutine on the view model's scope that removes the device, logs out, selects the country and
 * asks the screen to recreate in the new language.
 */
package com.torvatix.android.feature.config

import app.country.CountrySelectorModel
import app.domain.cases.SelectCountry
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Being a function type, an instance can be passed wherever a (CountrySelectorModel) -> Unit
 * callback is expected.
 */
class ProfileCountrySelectedHandler(private val fragment: ProfileCountrySelectorFragment) : (CountrySelectorModel) -> Unit {
	override fun invoke(country: CountrySelectorModel) {
		fragment.viewModel.apply {
			// Models without a locale are ignored.
			country.model.locale?.let { selectedLocale ->
				scope.launch {
					mutableState.value = ProfileCountrySelectorState.Failed
					// Device removal finishes before logout starts.
					removeDevice(pushCustomerUseCase).collect()
					// The selection and recreate run once for each value logout emits. If logout
					// emits nothing, the screen is never recreated.
					logoutUseCase(placeOrderUseCase).collect {
						/** Select the new country, then ask to recreate the screen with its locale */
						selectCountryUseCase.execute(
							SelectCountry.SelectCountryParams(
								country = selectedLocale.country
							)
						).collect()
						store.value = ProfileCountrySelectorAction.RecreateChangingLanguage(selectedLocale)
					}

				}
			}
		}
	}
}
