/*
 * Emits the main categories as a flow of two results: first the rows cached in the database, then
 * a fresh list from the shop API. The root category is fetched first, because its id and level
 * select which children the search asks for. If that fetch fails, the search is skipped and the
 * error becomes a failure result. The fresh list is written to the cache before it is emitted, and
 * a failure leaves the old cache untouched.
 */
package app.categories

import com.torvatix.api.models.ApiCategoriesSearchResult
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import search.criteria.IncludeInMenuCriteria
import search.criteria.LevelCriteria
import search.criteria.ParentIdCriteria
import search.criteria.SearchCriteria

class CategoriesFlowCoroutine(private val repository: MainCategoriesRepository) {

    operator fun invoke(): Flow<Result<List<MainCategoryModel>>> = flow {
        // The cached list is always emitted first, even when it is empty, so a collector can show
        // something before the network calls finish.
        val cachedCategories =
            repository.database.getAddressDao().getAll().map {
                MainCategoryModel(it.id, it.position, it.name, it.logo, it.hasChildren, it.level, it.hasSubcategories)
            }
        emit(Result.success(cachedCategories))
        // The root's error is copied into a new ApiError so that both branches yield the same
        // ApiResponse<ApiCategoriesSearchResult> type.
        val apiResponse: ApiResponse<ApiCategoriesSearchResult> = when (val firstItem = repository.torvatixApi.getRootCategory()) {
            is ApiResponse.ApiSuccess -> {
                // The search asks for categories one level below the root, whose parent is the
                // root's id and which are flagged for the menu.
                repository.torvatixApi.searchCategories(
                    SearchCriteria(
                        // Each criterion forms its own filter group
                        listOf(
                            listOf(LevelCriteria(firstItem.data.level + 1)),
                            listOf(ParentIdCriteria(firstItem.data.id)),
                            listOf(IncludeInMenuCriteria.INSTANCE)
                        ),
                        mutableListOf(),
                        1,
                        20
                    ).toQueryMap()
                )
            }
            is ApiResponse.ApiError -> {
                ApiResponse.ApiError(
                    errorCode = firstItem.errorCode,
                    errorMessage = firstItem.errorMessage
                )
            }
        }
        val result = when (apiResponse) {
            is ApiResponse.ApiSuccess -> Result.success(apiResponse.data)
            is ApiResponse.ApiError -> Result.failure(Exception(apiResponse.errorMessage ?: "Unknown api error"))
        }.map {
            // Items are still filtered by includeInMenu here. hasSubcategories is true only below
            // level 4: a level-3 item with children gets true, and a level-4 item with children
            // gets false.
            it.items.filter { it.includeInMenu }
                .map {
                    MainCategoryModel(
                        it.id,
                        it.position,
                        it.name,
                        it.logo,
                        it.hasChildren(),
                        it.level,
                        it.hasChildren() && it.level < 4
                    )
                }
                .sortedWith { a, b -> compareValues(a.position, b.position) }
        }
        // On failure getOrNull() is null and cacheCategories returns at once, so the previous
        // cache survives.
        repository.cacheCategories(result.getOrNull())
        emit(result)
    }
}
