package com.torvatix.android.feature.questions

import model.Result
import app.question.ProductModel
import app.question.QuestionColumnItemModel
import app.questions.GetMyQuestionsUseCaseParams
import questions.questionsFlow

/**
 * Collects until the flow completes or the calling coroutine is cancelled; each emission replaces
 * the whole UI state.
 */
suspend fun MyQuestionsViewModel.collectQuestions() {
    questionsFlow(
        repository = repository,
        params = GetMyQuestionsUseCaseParams(),
    )
        .collect { response ->
            when (response) {
                is Result.ApiError -> state.value = MyQuestionsUiState.Error

                is Result.Empty,
                is Result.Loading,
                -> state.value = MyQuestionsUiState.Loading

                is Result.Success -> {
                    // Each question stays paired with its product, in the order the flow delivered
                    // them.
                    val data = response.value.map { (question, product) ->
                        QuestionColumnItemModel(
                            question = question.content,
                            userName = question.customerName,
                            id = question.id,
                            timestamp = question.createdAt,
                            answersCount = if (question.answersCount > 0) {
                                // A count of zero or less shows as an empty string instead of "0".
                                question.answersCount.toString()
                            } else {
                                ""
                            },
                        ) to ProductModel(
                            id = product.id.toString(),
                            name = product.name,
                            brand = product.brand,
                            presentation = product.presentation ?: "",
                            price = product.price.toString(),
                            listingImages = product.listingImages.firstOrNull() ?: ""
                        )
                    }

                    state.value = MyQuestionsUiState.Success(data = data)
                }
            }
        }
}
