/*
 * Reads the customer once the view is ready, turns its three subscription flags into store events
 * or sets the error state for a non-success result, then updates topics. Each flag is checked
 * independently, so one success sends zero to three events.
 */
package com.torvatix.android.feature.profile.communication

import app.domain.cases.NoArgParams
import app.domain.cases.UpdateTopicsUseCase
import app.model2.Result

internal class CommunicationOnViewReadyCoroutine(
    private val viewModel: CommunicationPreferencesViewModel
) {
    suspend fun run() {
        viewModel.getCustomerUseCase.execute(NoArgParams()).collect { result ->
            when (result) {
                is Result.Success -> {
                    result.value.apply {
                        if (isSubscribed) viewModel.store.send(CommunicationEvent.Refresh.INSTANCE)
                        if (isSubscribedSms) viewModel.store.send(CommunicationEvent.ShowError.INSTANCE)
                        if (isSubscribedPostal) viewModel.store.send(CommunicationEvent.Retry.INSTANCE)
                    }
                }
                else -> {
                    viewModel.uiState.value = CommunicationPreferencesState.Error.INSTANCE
                }
            }
        }
        // Reached only after the customer flow completes, and its emissions are ignored.
        UpdateTopicsUseCase(viewModel.settingsUseCase.customerRepository, viewModel.settingsUseCase.personalDataRepository).updateTopics().collect { }
    }
}
