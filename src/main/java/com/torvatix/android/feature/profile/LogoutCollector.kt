/*
 * Handles a logout result without inspecting it: clears the logging-out flag, posts logged-out
 * then profile-reset events, then fetches the country configuration again.
 */
package com.torvatix.android.feature.profile

import app.domain.cases.NoArgParams
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class LogoutCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<Result<Unit>> {
    override suspend fun emit(result: Result<Unit>) {
        // Update the ui
        viewModel.isLoggingOut.value = false
        viewModel.store.setValue(ProfileEvent.LoggedOut)
        viewModel.store.setValue(ProfileEvent.ProfileReset)
        // The results go to LoggedInStateCollector, and this emit suspends until that flow
        // completes.
        viewModel.countryConfigurationUseCase(NoArgParams())
            .collect(LoggedInStateCollector(viewModel))
    }
}
