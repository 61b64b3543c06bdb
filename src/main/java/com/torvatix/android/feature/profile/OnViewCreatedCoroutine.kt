/*
 * Runs the profile screen's start-up work as three flow collections in order: login state, profile
 * fields, then the available countries list size.
 */
package com.torvatix.android.feature.profile

import app.domain.cases.NoArgParams

internal class OnViewCreatedCoroutine(
    private val viewModel: ProfileViewModel
) {

    suspend fun run() {
        // Follow the logged-in state of the user.
        viewModel.isLoggedUseCase.execute()
            .collect(AuthStateCollector(viewModel))

        // Starts only after the login-state flow completes, because collect suspends until then.
        viewModel.countryConfigurationUseCase.execute(NoArgParams())
            .collect(ProfileFieldsCollector(viewModel))

        viewModel.availableCountriesUseCase.execute(NoArgParams())
            .collect(ListSizeCollector(viewModel))
    }
}
