/*
 * Collects the login-state flow with QuestionBottomSheetLoginCollector, suspending until the flow
 * completes.
 */
package com.torvatix.android.feature.questions

internal suspend fun QuestionBottomSheetOnViewCreatedCoroutine(
    viewModel: AnswerFormViewModel
) {
    with (viewModel) { isLoggedUseCase }.execute().collect(QuestionBottomSheetLoginCollector(viewModel))
}
