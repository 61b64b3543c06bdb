package com.torvatix.android.feature.profile

import app.domain.cases.LogoutExecution
import app.domain.cases.RemoveDeviceExecution
import kotlinx.coroutines.flow.collect

/**
 * Background job triggered when the user confirms the logout dialog.
 *
 * Executes two use cases in sequence:
 * 1. [RemoveDeviceExecution] — removes the device.
 * 2. [LogoutExecution] — logs the user out; its results are handled by [LogoutCollector].
 */
class OnLogoutDialogAcceptedJob(private val viewModel: ProfileViewModel) {

    suspend fun run() {
        // Collected to completion first, so device removal ends before logout starts; its results
        // are ignored.
        RemoveDeviceExecution(viewModel.pushCustomerUseCase).collect()
        LogoutExecution(viewModel.placeOrderUseCase).collect(LogoutCollector(viewModel))
        // Sent only after the logout flow completes, so it follows every LoggedOut event.
        viewModel.store.setValue(ProfileEvent.LogoutFinished)
    }
}
