/*
 * Holds the thanks screen's country configuration state and the use cases its helpers call. On
 * creation it starts collecting the country configuration on the view model scope. Each emission
 * with a missing or empty invoice URL replaces the Empty state with Loaded, and observers read the
 * result through stateFlow.
 */
package com.torvatix.android.feature.checkout.thanks

import analytics.events.EventDispatcher
import app.domain.cases.NoArgParams
import app.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.model2.CountryConfiguration
import app.model2.Result
import app.model2.valueOrNull
import app.util.CurrencyCodeSource
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.OrderUseCase
import app.domain.cases.RacoonUseCase
import app.domain.cases.ClearRacoonSessionUseCase

internal class CheckoutThanksViewModel(
    val orderUseCase: OrderUseCase,
    val analytics: EventDispatcher,
    val currencyCodeSource: CurrencyCodeSource,
    val countryConfigurationUseCase: GetCountryConfiguration,
    val racoonUseCase: RacoonUseCase,
    val clearRacoonSessionUseCase: ClearRacoonSessionUseCase,
) : BaseViewModel<CheckoutThanksAction>() {

    val state = MutableStateFlow<CountryConfigState>(CountryConfigState.Empty.INSTANCE)

    init {
        scope.launch {
            countryConfigurationUseCase.execute(NoArgParams()).collect(ThanksStateCollector(this@CheckoutThanksViewModel))
        }
    }

    class ThanksStateCollector(
        private val viewModel: CheckoutThanksViewModel,
    ) : FlowCollector<Result<CountryConfiguration>> {
        override suspend fun emit(value: Result<CountryConfiguration>) {
            // A failed result gives a null config, which also counts as an empty URL and yields
            // Loaded(null).
            val config = value.valueOrNull()
            val validRegisteredUrl = config?.features?.invoiceFromUrl
            if (validRegisteredUrl.isNullOrEmpty()) {
                viewModel.state.value = CountryConfigState.Loaded(config)
            }
        }
    }

    /**
     * Exposes the same flow, typed as StateFlow, for observers.
     */
    val stateFlow: StateFlow<CountryConfigState> = state
}
