/*
 * Decides whether a URL reached by the web page means the account was closed. It reads the country
 * configuration, and when the URL equals its global base URL it runs logout through
 * LogoutExecution. The results go to DeleteAccountFlowCollector, which emits into the event flow
 * the fragment collects.
 */
package com.torvatix.android.feature.profile.deleteaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.LogoutExecution
import app.domain.cases.NoArgParams
import app.domain.cases.PlaceOrderUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.model2.valueOrNull

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val countryConfigurationUseCase: GetCountryConfiguration,
    private val interactor: PlaceOrderUseCase,
) : ViewModel() {

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<DeleteAccountAction>()
    val events = mutableEvents.asSharedFlow()

    /** The same flow for DeleteAccountFlowCollector, which emits into it. */
    @JvmField
    val actions = mutableEvents

    fun onUrlIntercepted(url: String) {
        viewModelScope.launch {
            // Each value the configuration flow emits is checked on its own, and a value without a
            // configuration is skipped.
            countryConfigurationUseCase.execute(NoArgParams())
                .collect { config ->
                    val configuration = config.valueOrNull
                    // The account is only deleted when the web page reaches the configured URL
                    if (configuration != null && url == configuration.global.baseUrl) {
                        LogoutExecution(interactor).execute()
                            .collect(DeleteAccountFlowCollector<Any>(this@DeleteAccountViewModel))
                    }
                }
        }
    }
}
