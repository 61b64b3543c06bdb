package app.questions

import app.model2.AllowAnswersSearch
import app.model2.QuestionsSearch
import app.model2.Questions
import app.model2.Result
import app.model2.ResultHelper
import app.repository.CustomerRepository
import app.repository.QuestionsAnswersRepository

class QuestionsListSource(
    val questionsAnswersRepository: QuestionsAnswersRepository,
    private val customerRepository: CustomerRepository
) {
    data class QuestionsSearchParams(
        val search: QuestionsSearch
    ) : com.google.gson.internal.l_2()

    /**
     * Returns the IDs, as strings, of the given questions this customer has answered.
     */
    suspend fun answeredQuestionIds(
        questions: Questions
    ): List<String> {
        val customerResult = customerRepository.fetchCustomer()
        /**
         * Without a customer nothing counts as answered, so the list is empty.
         */
        val customer = ResultHelper.valueOrNull(customerResult)
            ?: return listOf()
        val questionIds = questions.items.map { it.id.toString() }
        val select = AllowAnswersSearch(
            customerId = customer.id,
            questionIDs = questionIds
        )
        /**
         * Any non-success result also yields an empty list rather than an error.
         */
        return when (val result = questionsAnswersRepository.getAnsweredAnswers(select)) {
            is Result.Success -> {
                result.value.items.map { it.questionID.toString() }
            }
            else -> listOf()
        }
    }
}
