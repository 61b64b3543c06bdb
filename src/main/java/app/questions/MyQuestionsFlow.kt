/*
 * Fetches one page of the customer's questions, then loads the products for their skus and pairs
 * each product with a question, emitting one combined result per collection. The product lookup
 * happens only when the question page succeeds. Any error, loading or empty state from either call
 * is passed on with its message kept, so a failed product lookup hides the questions too.
 */
package app.questions

import app.model2.Product
import app.model2.Question
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyQuestionsFlow(
    private val useCase: QuestionsProductUseCase,
    private val params: GetMyQuestionsUseCaseParams,
) {
    fun execute(): Flow<Result<List<Pair<Question, Product>>>> = flow {
        val result = when (val questionsResult =
            useCase.repository.getMyQuestions(params.pageSize, params.currentPage)) {
            is Result.Success -> {
                val questions = questionsResult.value
                // Skus are taken in question order with duplicates kept; for example, questions
                // for skus A, B and A request three ids.
                val skus = questions.items.map { it.sku }
                when (val productsResult =
                    useCase.productRepository.getProductsByIds(ArrayList(skus))) {
                    is Result.Success -> {
                        // Each product is paired with the question at the same position
                        val pairs = mutableListOf<Pair<Question, Product>>()
                        productsResult.value.forEachIndexed { index, product ->
                            pairs.add(questions.items[index] to product)
                        }
                        Result.Success<List<Pair<Question, Product>>>(pairs)
                    }
                    is Result.ApiError -> Result.ApiError(productsResult.message)
                    is Result.Loading -> Result.Loading()
                    is Result.Empty -> Result.Empty()
                }
            }
            is Result.ApiError -> Result.ApiError(questionsResult.message)
            is Result.Loading -> Result.Loading()
            is Result.Empty -> Result.Empty()
        }
        emit(result)
    }
}
