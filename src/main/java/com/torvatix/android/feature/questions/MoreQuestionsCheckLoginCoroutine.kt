/*
 * Collects the login-state flow into MoreQuestionsLoginCollector until it completes.
 */
package com.torvatix.android.feature.questions

suspend fun MoreQuestionsCheckLoginCoroutine(viewModel: MyQuestionsViewModel2) {
  with (viewModel) { isLoggedUseCase }.execute().collect(MoreQuestionsLoginCollector(viewModel))
}
