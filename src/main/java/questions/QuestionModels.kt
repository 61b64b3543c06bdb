package questions

import app.model2.Question

/**
 * The card model of a question (the non-Compose part of QuestionItem, which stays out of the build):
 * answering is allowed only when the question's id is not among the ids the customer has answered.
 */
fun toQuestionModel(question: Question, questionsId: List<String>): ProductQuestionModel =
    ProductQuestionModel(
        question.id, question.productId, question.uuid, question.content, question.customerName,
        question.createdAt, question.answers, questionsId.none { it == question.id.toString() },
        question.answersCount,
    )
