/*
 * Emits one category search result: a search given in the params runs as is, otherwise the search
 * uses the root category's id and the level below it.
 */
package app.domain.cases

import app.model2.Category
import app.model2.CategorySearch
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CategoryUseCase.searchCategoriesFlow(params: CategoryUseCase.SearchCategoriesParams): Flow<Result<List<Category>>> = flow {
    if (params.search != null) {
        emit(categoryRepository.searchCategories(params.search))
        return@flow
    }

    val rootRes = categoryRepository.getRootCategory()
    // Any failure fetching the root is replaced by a generic ApiError.
    if (rootRes !is Result.Success) {
        emit(Result.ApiError("error getting root category"))
        return@flow
    }

    val root = rootRes.value

    emit(
        categoryRepository.searchCategories(
            CategorySearch(
                root.id,
                root.level + 1
            )
        )
    )
}
