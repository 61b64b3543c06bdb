/*
 * Loads questions for a product and, on success, writes the total question count and the mapped
 * question models into the view state.
 */
package com.torvatix.android.feature.productdetail

import app.model2.Product
import app.model2.QuestionsSearch
import app.model2.Result
import questions.toQuestionModel
import app.questions.QuestionsListSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

suspend fun ProductDetailViewModel.handleQuestionAnswersJob(product: Product) {
    val questionsRequest = QuestionsListSource.QuestionsSearchParams(
        QuestionsSearch(
            3, 0, product.id.toString()
        )
    )
    // Loading, ApiError and Empty results leave the state unchanged.
    questionsListSource.execute(questionsRequest).collect { result ->
        when (result) {
            is Result.Loading -> Result.Loading<Unit>()
            is Result.ApiError -> Result.ApiError<Unit>(result.message)
            is Result.Empty -> Result.Empty<Unit>()
            is Result.Success -> {
                // The success value is a triple. Its second part supplies the total count and the
                // items, and its third part is passed with every item to toQuestionModel.
                stateFlow.updateState {
                    copy(
                        questionsNumber = result.value.second.totalCount,
                        questions = result.value.second.items.map { question ->
                            toQuestionModel(question, result.value.third)
                        }
                    )
                }
                Result.Success(Unit)
            }
        }
    }
}
