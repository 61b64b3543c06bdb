/*
 * Collects a question flow built from the view model's questionsProductUseCase with default
 * parameters and turns every emitted result into a new uiState value. Being a suspend function, it
 * must be called from a coroutine and returns only once the flow completes. Errors map to the
 * shared error instance, while empty and loading results both map to the loading instance.
 */
package com.torvatix.android.feature.questions

import app.model2.Result
import app.question.ProductModel
import app.question.QuestionColumnItemModel
import app.questions.GetMyQuestionsUseCaseParams
import app.questions.MyQuestionsFlow

suspend fun MyQuestionsViewModel.collectQuestions() {
    MyQuestionsFlow(
        useCase = questionsProductUseCase,
        params = GetMyQuestionsUseCaseParams(),
    ).execute()
        .collect { response ->
            when (response) {
                is Result.ApiError -> uiState.value = MyQuestionsUiState.MyQuestionsUiStateError.instance

                is Result.Empty,
                is Result.Loading,
                -> uiState.value = MyQuestionsUiState.MyQuestionsUiStateLoading.instance

                is Result.Success -> {
                    // Each (question, product) pair becomes a pair of display models; a null
                    // presentation and a missing listing image both become empty strings.
                    val data = response.value.map { (question, product) ->
                        QuestionColumnItemModel(
                            question.content,
                            question.customerName,
                            question.id,
                            question.createdAt,
                            if (question.answersCount > 0) {
                                // An answer count of 3 shows as "3"; a count of zero or less shows
                                // an empty string.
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

                    uiState.value = MyQuestionsUiState.MyQuestionsUiStateSuccess(ArrayList(data))
                }
            }
        }
}
