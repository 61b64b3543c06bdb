/*
 * Maps each value emitted while an answer is created onto the store: a Result of any variant sets
 * the primary answer event, and anything else sets the secondary one.
 */
package com.torvatix.android.feature.questions

import kotlinx.coroutines.flow.FlowCollector
import app.model2.Result
import questions.QuestionsViewModel

internal class AddAnswerResultCollector(
    private val viewModel: QuestionsViewModel
) : FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    if (value is Result<*>) {
      with(viewModel) { store }.setValue(AnswerEvent.AnswerEventPrimary.instance)
    } else {
      with(viewModel) { store }.setValue(AnswerEvent.AnswerEventSecondary.instance)
    }
  }
}
