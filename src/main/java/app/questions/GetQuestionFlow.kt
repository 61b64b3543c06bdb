/*
 * Loads one question by search and pairs it with whether the current customer may answer it, as
 * decided by QuestionsRepository.canAnswer. Each collection repeats both repository calls and
 * emits one result.
 */
package app.questions

import app.model2.Question
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetQuestionFlow(
    private val questionsRepository: QuestionsRepository,
    private val params: QuestionsRepository.QuestionsSearchParams
) {
    fun execute(): Flow<Result<Pair<Question, Boolean>>> = flow {
        emit(
            when (val result = questionsRepository.questionsAnswersRepository.getQuestion(
                params.search
            )) {
                is Result.Success -> {
                    val question = result.value
                    // canAnswer runs only after a successful fetch. Other outcomes are rebuilt so
                    // they carry the paired value type.
                    val canAnswer = questionsRepository.canAnswer(question)
                    Result.Success(question to canAnswer)
                }
                is Result.ApiError -> Result.ApiError(result.message)
                is Result.Loading -> Result.Loading()
                is Result.Empty -> Result.Empty()
            }
        )
    }
}
