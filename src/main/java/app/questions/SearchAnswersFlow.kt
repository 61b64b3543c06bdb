/*
 * Wraps the repository's answers-by-search lookup in a cold flow that emits its one result on each
 * collection.
 */
package app.questions

import kotlinx.coroutines.flow.flow

class SearchAnswersFlow(
    private val useCase: SearchAnswersUseCases,
    private val params: SearchAnswersUseCases.AnswerSearchParams,
) {
    fun execute() = flow {
        emit(useCase.repository.getAnswersById(params.search))
    }
}
