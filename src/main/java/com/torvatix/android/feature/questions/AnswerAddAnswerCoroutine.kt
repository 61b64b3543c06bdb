/*
 * Sends the question id and answer text to the create-answer use case and suspends until its flow
 * ends, handing each emission to AddAnswerResultCollector.
 */
package com.torvatix.android.feature.questions

import questions.QuestionsViewModel
import app.questions.CreateAnswerUseCaseParams

suspend fun AnswerAddAnswerCoroutine(
    viewModel: QuestionsViewModel,
    questionId: Int,
    answer: String
) {
  with (viewModel) { createAnswerUseCase }.execute(
      CreateAnswerUseCaseParams(
          questionId,
          answer
      )
  ).collect(AddAnswerResultCollector(viewModel))
}
