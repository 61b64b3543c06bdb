/*
 * Wraps the repository's question-creation call for a product in a cold flow that emits its one
 * result on each collection.
 */
package app.questions

import kotlinx.coroutines.flow.flow

class CreateQuestionFlow(
    private val useCase: QuestionsAnswersUseCase,
    private val params: CreateQuestionUseCaseParams,
) {
    fun execute() = flow {
        emit(useCase.repository.createQuestion(params.productId, params.content))
    }
}
