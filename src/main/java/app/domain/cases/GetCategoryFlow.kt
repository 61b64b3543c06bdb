/*
 * Runs one repository lookup of the category with the given id and emits its result once each time
 * the flow is collected.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.model2.Category

class GetCategoryFlow(
    private val useCase: CategoryUseCases,
    private val categoryId: String
) {
    fun execute(): Flow<Result<Category>> {
        return flow {
            emit(
                useCase.categoryRepository.getCategory(categoryId)
            )
        }
    }
}
