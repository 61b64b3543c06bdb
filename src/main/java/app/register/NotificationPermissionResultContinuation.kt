/*
 * Registers the device through the push customer use case, sending the SDK level as text and
 * whether notification permission was granted. The call suspends until that flow completes.
 */
package app.register

import android.os.Build
import app.domain.cases.AddDeviceParams
import com.torvatix.android.feature.auth.register.RegisterViewModel
import kotlinx.coroutines.flow.collect

suspend fun notificationPermissionResultContinuation(
    viewModel: RegisterViewModel,
    granted: Boolean
) {
    viewModel.pushCustomerUseCases
        .execute(AddDeviceParams(Build.VERSION.SDK_INT.toString(), granted))
        .collect()
}
