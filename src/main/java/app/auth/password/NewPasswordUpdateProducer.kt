package app.auth.password

import app.model2.Result

internal suspend fun NewPasswordUpdateProducer(
  passwordUpdateViewModel: NewPasswordViewModel,
  regex: String
): Unit {
  passwordUpdateViewModel.useCase.setPasswordFlow(
    email = passwordUpdateViewModel.email,
    token = passwordUpdateViewModel.password,
    password = regex
  )
    .collect { result ->
      result.takeIf { it is Result.Success }
        ?.also { passwordUpdateViewModel.uiState.value = UiState.SuccessState }
    }
}
