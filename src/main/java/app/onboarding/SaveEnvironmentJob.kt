/*
 * Saves the given environment through the configuration use case, collecting the flow only to run
 * it and ignoring its emissions.
 */
package app.onboarding

import app.domain.cases.UpdateEnvironmentFlow
import app.model2.Environment
import com.torvatix.android.feature.onboarding.OnBoardingViewModel
import kotlinx.coroutines.flow.flow

suspend fun saveEnvironment(vm: OnBoardingViewModel, environment: Environment) {
    UpdateEnvironmentFlow(vm.configurationUseCase, environment)()
        .collect { }
}
