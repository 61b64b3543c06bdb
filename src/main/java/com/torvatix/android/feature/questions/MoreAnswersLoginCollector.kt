package com.torvatix.android.feature.questions

import kotlinx.coroutines.flow.FlowCollector

fun MoreAnswersLoginCollector(
    viewModel: MoreAnswersViewModel
) : FlowCollector<Boolean> {
  return FlowCollector<Boolean> { it ->
    if (it) {
      val questionId = with (viewModel) { lastQuestionId }
      when (questionId) {
        // Without a question there is nothing to answer.
        null -> {
        }
        else -> {
          with(viewModel) { store }.setValue(MoreAnswersEvent.GoToBottomSheetAnswerEvent(questionId.toInt()))
        }
      }
    } else {
      with(viewModel) { store }.setValue(MoreAnswersEvent.GoToAnswerEventSecondary)
    }
  }
}
