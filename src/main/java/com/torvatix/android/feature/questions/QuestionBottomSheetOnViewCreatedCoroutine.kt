package com.torvatix.android.feature.questions

internal suspend fun QuestionBottomSheetOnViewCreatedCoroutine(
    viewModel: QuestionBottomSheetDialogViewModel
) {
    // Suspends until this flow completes; each emitted flag goes to the collector.
    with (viewModel) { userRepository }.execute().collect(QuestionBottomSheetLoginCollector(viewModel))
}
