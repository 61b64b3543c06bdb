/*
 * Turns API question and answer objects into app models. Answers come first because questions and
 * both page types reuse toAnswerModel.
 */
package mapper

import app.model2.Answer
import app.model2.Answers
import app.model2.Question
import app.model2.Questions
import com.torvatix.api.models.ApiAnswer
import com.torvatix.api.models.ApiAnswersResponse
import com.torvatix.api.models.ApiQuestion
import com.torvatix.api.models.ApiQuestionsResponse

// The shop's questions and answers as the app's models, field for field; a page keeps the page
// size and current page the shop echoes in its search criteria.

fun ApiAnswer.toAnswerModel(): Answer = Answer(
    uuid, questionUUID, questionID, customerUUID, customerID, signature, language, anonymous,
    verified, active, createdAt, updatedAt, content, customerName
)

/**
 * The items are copied into a new ArrayList for the model, and totalCount comes from the response,
 * not from the size of that list.
 */
fun ApiAnswersResponse.toAnswersPage(): Answers = Answers(
    ArrayList(items.map { it.toAnswerModel() }), searchCriteria.pageSize,
    searchCriteria.currentPage, totalCount
)

/**
 * Each nested answer goes through toAnswerModel, and answersCount is taken as the API sent it, not
 * counted from the answers list.
 */
fun ApiQuestion.toQuestionModel(): Question = Question(
    id, uuid, sku, productId, customerUUID, customerID, signature, language, anonymous, createdAt,
    updatedAt, content, ArrayList(answers.map { it.toAnswerModel() }), answersCount, customerName
)

fun ApiQuestionsResponse.toQuestionsPage(): Questions = Questions(
    ArrayList(items.map { it.toQuestionModel() }), searchCriteria.pageSize,
    searchCriteria.currentPage, totalCount
)
