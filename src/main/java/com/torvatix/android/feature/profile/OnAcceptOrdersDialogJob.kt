package com.torvatix.android.feature.profile

/**
 * Background job triggered when the user accepts the orders dialog.
 *
 * Reads the base URL and sends the event that opens the web orders screen.
 * The result is only sent to the view model's store; no state is mutated directly.
 */
class OnAcceptOrdersDialogJob(private val viewModel: ProfileViewModel) {

    /**
     * Suspends until the flow completes; each emitted configuration result goes to
     * AcceptOrdersDialogCollector.
     */
    suspend fun run() {
        viewModel.countryConfigurationUseCase.execute(app.domain.cases.NoArgParams())
            .collect(AcceptOrdersDialogCollector(viewModel))
    }
}
