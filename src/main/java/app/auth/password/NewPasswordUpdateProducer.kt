/*
 * Runs the set-password use case and marks the view model successful when the flow emits a
 * success.
 */
package app.auth.password

import app.model2.Result
import app.domain.cases.setPasswordFlow

internal suspend fun NewPasswordUpdateProducer(
  passwordUpdateViewModel: PasswordUpdateViewModel,
  regex: String
): Unit {
  // Any other result is ignored and leaves the state unchanged; the call suspends until the flow
  // completes.
  passwordUpdateViewModel.useCase.setPasswordFlow(
    email = passwordUpdateViewModel.email,
    token = passwordUpdateViewModel.password,
    password = regex
  )
    .collect { result ->
      result.takeIf { it is Result.Success }
        ?.also { passwordUpdateViewModel.state.value = UiState.SuccessState.instance }
    }
}
