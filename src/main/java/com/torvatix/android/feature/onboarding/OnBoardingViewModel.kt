/*
 * Holds the onboarding screen's shared state and the use cases that the onboarding actions reach
 * through it. This state is the screen-state LiveData, the selected market and the current
 * environment. Screen state starts as loading and the market defaults to the Spain market. The
 * environment starts as development until the configuration repository's store publishes a value,
 * which the init block copies in.
 */
package com.torvatix.android.feature.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel
import app.country.CountrySelectorMapper
import app.domain.cases.ConfigurationUseCase
import app.domain.cases.CountryUseCase
import app.domain.cases.GetEnvironmentUseCase
import app.domain.cases.EnvironmentUseCase
import app.domain.cases.SetEnvironmentUseCase
import app.domain.cases.GetAvailableCountries
import app.domain.cases.SelectCountry
import app.model2.Environment
import app.model2.Market
import app.repository.ConfigurationRepository


import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OnBoardingViewModel(
    val availableCountriesUseCase: GetAvailableCountries,
    val getEnvironmentUseCase: GetEnvironmentUseCase,
    val environments: EnvironmentUseCase,
    val environmentLoader: SetEnvironmentUseCase,
    val selectCountryUseCase: SelectCountry,
    val countryUseCase: CountryUseCase,
    val mapper: CountrySelectorMapper,
    val configurationRepository: ConfigurationRepository,
    val configurationUseCase: ConfigurationUseCase
) : BaseViewModel<LanguageEvent>() {

    val stateLiveData = MutableLiveData<OnBoardingState>(OnBoardingState.LoadingState.INSTANCE)
    /**
     * The same object as stateLiveData under a second name, so writes through either one reach the
     * same observers.
     */
    val state: MutableLiveData<OnBoardingState> = stateLiveData
    /**
     * EnvironmentSelectedAction reads this to choose the country it sends to the select-country
     * use case.
     */
    var selectedLocale: Market = Market.SpainMarket.INSTANCE
    val mutableEnvironment = MutableStateFlow(Environment("development"))
    val environment: MutableStateFlow<Environment> = mutableEnvironment

    /**
     * Collection runs in viewModelScope and stops when the ViewModel is cleared.
     */
    init {
        // Mirror every environment change published by the configuration repository.
        viewModelScope.launch {
            configurationRepository.environmentStore.mutableState.collect {
                mutableEnvironment.value = it
            }
        }
    }
}
