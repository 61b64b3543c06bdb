/*
 * Click callback for a country entry: stores the chosen country through the fragment's view model,
 * then emits an event to return to onboarding with that country.
 */
package com.torvatix.android.feature.config

import app.country.CountrySelectorModel
import app.domain.cases.SelectCountry
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CountrySelectedHandler(private val fragment: CountrySelectorFragment) :
    (CountrySelectorModel) -> Unit {
    override fun invoke(country: CountrySelectorModel) {
        fragment.viewModel.run {
            scope.launch {
                mutableState.value = CountrySelectorState.Failed
                countryRepository(
                    SelectCountry.SelectCountryParams(
                        country.model.locale.country
                    )
                ).collect()
                // Sent only after collect() has run the selection flow to completion.
                events.value = CountrySelectorAction.GoBackToOnBoarding(country)
            }
        }
    }
}
