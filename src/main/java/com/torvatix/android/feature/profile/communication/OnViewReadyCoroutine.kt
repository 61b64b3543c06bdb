package com.torvatix.android.feature.profile.communication

import app.domain.cases.NoArgParams
import model.Result

internal class CommunicationOnViewReadyCoroutine(
    private val viewModel: CommunicationPreferencesViewModel
) {
    suspend fun run() {
        viewModel.subscriptionsUseCase(NoArgParams()).collect { result ->
            when (result) {
                is Result.Success -> {
                    result.value.apply {
                        if (isSubscribed) viewModel.store.send(CommunicationEvent.Refresh)
                        if (isSubscribedSms) viewModel.store.send(CommunicationEvent.ShowError)
                        if (isSubscribedPostal) viewModel.store.send(CommunicationEvent.Retry)
                    }
                }
                else -> {
                    // Any non-success result sets the Error state, and no subscription events are
                    // sent for it.
                    viewModel.uiState.value = CommunicationPreferencesState.Error
                }
            }
        }
        // collect suspends until the subscriptions flow completes, so updateTopics starts only
        // after that; a flow that never completes would keep it from running.
        viewModel.settingsUseCase.updateTopics().collect { }
    }
}
