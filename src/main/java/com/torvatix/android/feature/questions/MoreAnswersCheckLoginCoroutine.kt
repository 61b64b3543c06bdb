/*
 * Collects the login-state flow into MoreAnswersLoginCollector until it completes.
 */
package com.torvatix.android.feature.questions

suspend fun MoreAnswersCheckLoginCoroutine(viewModel: MoreQuestionsViewModel) {
  with (viewModel) { isLoggedUseCase }.execute().collect(MoreAnswersLoginCollector(viewModel))
}
