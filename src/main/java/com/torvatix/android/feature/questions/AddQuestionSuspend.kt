/*
 * Runs the add-question flow on the form view model: it clears the answer state, then turns each
 * value the use case emits into a form event in store.
 */
package com.torvatix.android.feature.questions

import com.torvatix.android.feature.questions.AnswerState.AnswerStateEmpty
import com.torvatix.android.feature.questions.QuestionFormEvent.QuestionFormEventPrimary
import com.torvatix.android.feature.questions.QuestionFormEvent.QuestionFormEventSecondary
import app.model2.Result
import app.questions.CreateQuestionUseCaseParams

internal suspend fun AnswerFormViewModel.addQuestion(
    questionId: Int,
    questionText: String,
) {
    mutableState.value = AnswerStateEmpty.instance

    questionsAnswersUseCase(CreateQuestionUseCaseParams(questionId, questionText))
        .collect { result ->
            if (result is Result<*>) {
                // Any Result, whatever it holds, sends the primary event; any other value sends
                // the secondary one, so the last emission sets the final event.
                store.value = QuestionFormEventPrimary.instance
            } else {
                store.value = QuestionFormEventSecondary.instance
            }
        }
}
