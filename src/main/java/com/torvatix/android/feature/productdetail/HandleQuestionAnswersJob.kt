package com.torvatix.android.feature.productdetail

import app.model2.Product
import app.model2.QuestionsSearch
import model.Result
import questions.QuestionItem
import questions.QuestionsRepository
import questions.questionsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

suspend fun ProductDetailViewModel.handleQuestionAnswersJob(product: Product) {
    val questionsRequest = QuestionsRepository.QuestionsRequest(
        QuestionsSearch(
            page = 3, perPage = 0, productId = product.id.toString()
        )
    )
    // Results other than Success leave the question list and total count unchanged.
    flow { questionsFlow(questionsRepository, questionsRequest) }.collect { result ->
        when (result) {
            is Result.Loading -> Result.Loading<Unit>()
            is Result.ApiError -> Result.ApiError<Unit>(message = result.message)
            is Result.Empty -> Result.Empty<Unit>()
            is Result.Success -> {
                // totalAvailableQuestions comes from the second element's totalCount, and each
                // item is mapped together with the third element.
                stateFlow.updateState {
                    copy(
                        totalAvailableQuestions = result.value.second.totalCount,
                        questionList = result.value.second.items.map { question ->
                            QuestionItem.toQuestionModel(question, result.value.third)
                        }
                    )
                }
                Result.Success(Unit)
            }
        }
    }
}
