/*
 * Runs the status use case's set flow to completion and discards its values.
 */
package app.main

import kotlinx.coroutines.flow.collect

suspend fun WelcomePopupShownJob(viewModel: MainViewModel) {
    viewModel.welcomePopupStatusUseCase.set().collect()
}
