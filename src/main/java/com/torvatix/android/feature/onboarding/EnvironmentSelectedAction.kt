/*
 * Switches the app to a chosen environment from the onboarding screen. It shows loading and runs
 * the set-environment flow. On success it stores the selected market's country and emits a
 * recreate event; otherwise it restores the earlier screen state.
 */
package com.torvatix.android.feature.onboarding

import app.domain.cases.SetEnvironmentUseCase
import app.domain.cases.SelectCountry
import app.domain.cases.SetEnvironmentFlow
import app.model2.Environment
import app.model2.Result

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class EnvironmentSelectedAction(private val viewModel: OnBoardingViewModel, private val environment: Environment) {

    suspend operator fun invoke() {
        // On success, loading stays visible until the recreate event rebuilds the screen.
        val previousState = viewModel.stateLiveData.value
        viewModel.stateLiveData.value = OnBoardingState.LoadingState.INSTANCE
        val params = SetEnvironmentUseCase.SetEnvironmentParams(environment)
        SetEnvironmentFlow(viewModel.environmentLoader, params).execute()
            .collect {
                if (it is Result.Success) {
                    loadLocale()
                } else {
                    previousState?.let { state -> viewModel.stateLiveData.value = state }
                }
            }
    }

    private suspend fun loadLocale() {
        val country = viewModel.selectedLocale.locale.country
        val params = SelectCountry.SelectCountryParams(country)
        // The empty collect() drains the flow and ignores its results, so the recreate event fires
        // only once this flow completes, whatever it produced.
        viewModel.selectCountryUseCase.execute(params)
            .collect()
        viewModel.store.value = LanguageEvent.RecreateChangingLanguageEvent(viewModel.selectedLocale.locale)
    }
}
