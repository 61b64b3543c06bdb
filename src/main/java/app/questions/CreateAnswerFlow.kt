/*
 * Wraps the repository's answer-creation call in a cold flow that emits its one result on each
 * collection.
 */
package app.questions

import kotlinx.coroutines.flow.flow

class CreateAnswerFlow(
    private val useCase: CreateAnswerUseCase,
    private val params: CreateAnswerUseCaseParams,
) {
    fun execute() = flow {
        emit(useCase.repository.createAnswer(params.questionId, params.content))
    }
}
