/*
 * Loads a page of questions for a search and adds the ids of those the current customer has
 * answered, so one emitted result carries the search, the page and those ids. execute calls
 * getQuestions first and calls answeredQuestionIds only on success.
 */
package app.questions

import app.model2.AllowAnswersSearch
import app.model2.QuestionsSearch
import app.model2.Questions
import app.model2.Result
import app.model2.ResultHelper
import app.model2.valueOrNull
import app.repository.CustomerRepository
import app.repository.QuestionsAnswersRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuestionsListSource(
    val questionsAnswersRepository: QuestionsAnswersRepository,
    private val customerRepository: CustomerRepository
) {
    data class QuestionsSearchParams(
        val search: QuestionsSearch
    ) : com.google.gson.internal.l_2()

    /**
     * One page of a product's questions, with the ids of those this customer has answered (the
     * search asked for, the page, the answered ids). Cold flow: one result per collection.
     */
    fun execute(params: QuestionsSearchParams): Flow<Result<Triple<QuestionsSearch, Questions, List<String>>>> = flow {
        emit(
            when (val result = questionsAnswersRepository.getQuestions(params.search)) {
                is Result.Success -> Result.Success(Triple(params.search, result.value, answeredQuestionIds(result.value)))
                is Result.ApiError -> Result.ApiError(result.message)
                is Result.Loading -> Result.Loading()
                is Result.Empty -> Result.Empty()
            }
        )
    }

    suspend fun answeredQuestionIds(
        questions: Questions
    ): List<String> {
        val customerResult = customerRepository.fetchCustomer()
        // A missing customer, or any non-success answer lookup, yields an empty list rather than
        // an error, so the page is still emitted as a success.
        val customer = customerResult.valueOrNull()
            ?: return listOf()
        // Ids are sent as strings. For example, questions 7 and 9 send ["7", "9"], and if the
        // lookup returns one item with questionID 9, the result is ["9"].
        val questionIds = questions.items.map { it.id.toString() }
        val select = AllowAnswersSearch(
            customer.id,
            ArrayList(questionIds)
        )
        return when (val result = questionsAnswersRepository.getAnsweredAnswers(select)) {
            is Result.Success -> {
                result.value.items.map { it.questionID.toString() }
            }
            else -> listOf()
        }
    }
}
