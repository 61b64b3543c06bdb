/*
 * Builds the login-state collector for the questions screen. When logged in and lastQuestionId is
 * set, the store gets an event that opens the answer bottom-sheet dialog for that id. When logged
 * out, the secondary event is set whatever the id is.
 */
package com.torvatix.android.feature.questions

import kotlinx.coroutines.flow.FlowCollector

fun MoreQuestionsLoginCollector(
    viewModel: MyQuestionsViewModel2
) : FlowCollector<Boolean> {
  return FlowCollector<Boolean> { it ->
    if (it) {
      val questionId = with (viewModel) { lastQuestionId }
      when (questionId) {
        // Without a question there is nothing to answer.
        null -> {
        }
        else -> {
          with(viewModel) { store }.setValue(MyQuestionsEvent.GoToBottomSheetAnswerDialogEvent(questionId.toInt()))
        }
      }
    } else {
      with(viewModel) { store }.setValue(MyQuestionsEvent.MyQuestionsEventSecondary.instance)
    }
  }
}
