/*
 * Turns each configuration result that carries a value into a ShowWelcomePopup event. The view
 * model's urlBuilder derives the event's URL from the configured welcome URL and the whole
 * configuration. Results without a value post nothing.
 */
package com.torvatix.android.main

import app.main.MainViewModel
import app.model2.CountryConfiguration
import app.model2.Result
import app.model2.valueOrNull
import kotlinx.coroutines.flow.FlowCollector

object WelcomePopupWork {

    suspend fun run(presenter: MainViewModel) {
        presenter.countryConfigurationUseCase.observeConfiguration()
            .collect(WelcomePopupCollector(presenter))
    }

    class WelcomePopupCollector(
        val presenter: MainViewModel
    ) : FlowCollector<Result<CountryConfiguration>> {
        override suspend fun emit(value: Result<CountryConfiguration>) {
            // Inside this run block, this is the configuration, so urls is read from it.
            value.valueOrNull()?.run {
                presenter.store.setValue(
                    MainEvent.ShowWelcomePopup(
                        presenter.urlBuilder.buildWelcomeUrl(
                            urls.welcomeUrl,
                            this
                        )
                    )
                )
            }
        }
    }
}
