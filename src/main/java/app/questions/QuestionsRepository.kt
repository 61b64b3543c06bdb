/*
 * Decides, through the customer and answer repositories, whether the current customer may answer a
 * question. The nested params type wraps an answer search and is used by GetQuestionFlow.
 * canAnswer makes two repository calls when a customer exists.
 */
package app.questions

import app.model2.AllowAnswerSearch
import app.model2.AnswerSearch
import app.model2.Question
import app.model2.Result
import app.model2.ResultHelper
import app.model2.valueOrNull
import app.repository.CustomerRepository
import app.repository.QuestionsAnswersRepository

class QuestionsRepository(
    val questionsAnswersRepository: QuestionsAnswersRepository,
    private val customerRepository: CustomerRepository
) {
    data class QuestionsSearchParams(
        val search: AnswerSearch
    ) : com.google.gson.internal.l_2()

    suspend fun canAnswer(
        question: Question
    ): Boolean {
        val customerResult = customerRepository.fetchCustomer()
        // Without a customer the question is treated as answerable
        val customer = customerResult.valueOrNull() ?: return true
        val allowAnswer = AllowAnswerSearch(customer.id, question.id.toString())
        /**
         * Only a successful answer lookup for this customer and question returns true; error,
         * loading and empty results all give false.
         */
        return when (questionsAnswersRepository.getAnswer(allowAnswer)) {
            is Result.Success -> true
            else -> false
        }
    }
}
