package com.torvatix.android.feature.questions

import questions.AnswerBottomSheetDialogViewModel

internal suspend fun AnswerOnViewCreatedCoroutine(viewModel: AnswerBottomSheetDialogViewModel) {
  // Suspends until this flow completes; each emitted flag goes to the collector.
  with (viewModel) { questionAnalytics }.execute().collect(AnswerLoginStateCollector(viewModel))
}
