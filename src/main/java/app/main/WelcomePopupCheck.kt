/*
 * Ignores its Boolean argument. It reads the welcome_popup remote config flag, and only when that
 * flag is true launches WelcomePopupJob on the view model's scope.
 */
package app.main

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvatix.android.main.WelcomePopupJob
import kotlinx.coroutines.launch

class WelcomePopupCheck(
    private val configSource: FirebaseRemoteConfig,
    private val viewModel: MainViewModel
) : (Boolean) -> Unit {

    override fun invoke(shown: Boolean) {
        if (configSource.getBoolean("welcome_popup")) {
            viewModel.scope().launch { WelcomePopupJob(viewModel) }
        }
    }
}
