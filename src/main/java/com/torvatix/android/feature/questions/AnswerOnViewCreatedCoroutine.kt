/*
 * Collects the login-state flow with AnswerLoginStateCollector, suspending until that flow
 * completes.
 */
package com.torvatix.android.feature.questions

import questions.QuestionsViewModel

internal suspend fun AnswerOnViewCreatedCoroutine(viewModel: QuestionsViewModel) {
  with (viewModel) { isLoggedUseCase }.execute().collect(AnswerLoginStateCollector(viewModel))
}
