/*
 * Fetches categories through ShopApi and turns each ApiResponse into a Result for callers. All
 * three suspend methods share one mapping: a successful response with a null body, or an HTTP 404,
 * becomes Loading, and a body that is an empty List becomes Empty. Other errors become ApiError,
 * carrying the server message or a fixed fallback text. Any remaining body is converted with
 * toCategoryModel. searchCategories first packs its CategorySearch into SearchCriteria query
 * parameters before calling the API.
 */
package app.repository

import api.ShopApi
import app.converter.toCategoryModel
import app.model2.Category
import app.model2.CategorySearch
import app.model2.Result
import com.torvatix.api.models.ApiResponse
import java.net.HttpURLConnection
import search.criteria.FilterCriteria
import search.criteria.IncludeInMenuCriteria
import search.criteria.LevelCriteria
import search.criteria.ParentIdCriteria
import search.criteria.SearchCriteria
import search.criteria.SortingCriteria

class CategoryRepository(
    private val torvatixApi: ShopApi
) {

    suspend fun getRootCategory(): Result<Category> {
        return when (val response = torvatixApi.getRootCategory()) {
            is ApiResponse.ApiSuccess -> {
                when (val data = response.data) {
                    // A success without a body yields Loading rather than Empty or an error.
                    null -> Result.Loading()
                    else -> if ((data as? List<*>)?.isEmpty() == true) {
                        Result.Empty()
                    } else {
                        Result.Success(data.toCategoryModel())
                    }
                }
            }
            is ApiResponse.ApiError -> {
                when (response.errorCode) {
                    // A 404 is folded into Loading like a missing body. Every other code becomes
                    // ApiError, with a fixed text when the server sent no message.
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    /**
     * Uses the same response mapping as getRootCategory, applied to the category with the given
     * id.
     */
    suspend fun getCategory(id: String): Result<Category> {
        return when (val response = torvatixApi.getCategory(id)) {
            is ApiResponse.ApiSuccess -> {
                when (val data = response.data) {
                    null -> Result.Loading()
                    else -> if ((data as? List<*>)?.isEmpty() == true) {
                        Result.Empty()
                    } else {
                        Result.Success(data.toCategoryModel())
                    }
                }
            }
            is ApiResponse.ApiError -> {
                when (response.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    /**
     * Each listOf call forms its own filter group. Level is added first, so filter is never
     * empty afterwards and the parent-id group is always added. The include-in-menu group is added
     * only when IncludeInMenuCriteria.instance is non-null.
     */
    suspend fun searchCategories(categorySearch: CategorySearch): Result<List<Category>> {
        val filter = mutableListOf<List<FilterCriteria>>()
        // sort is never filled in this method, so the search is sent with an empty sorting list.
        val sort = mutableListOf<SortingCriteria>()

        val levelCriteria =
            listOf(LevelCriteria(categorySearch.level))
        filter.add(levelCriteria)

        val parentIdCriteria = ParentIdCriteria(categorySearch.parentId)

        if (filter.isNotEmpty()) {
            filter.add(listOf(parentIdCriteria))
        }

        IncludeInMenuCriteria.INSTANCE?.let {
            if (filter.isNotEmpty()) {
                filter.add(listOf(it))
            }
        }

        val searchCriteria = SearchCriteria(filter, sort, 1, 20)

        // The criteria are flattened into a map that is passed as the parameters of
        // ShopApi.searchCategories.
        val searchMap = searchCriteria.toQueryMap()

        return when (val response = torvatixApi.searchCategories(searchMap)) {
            is ApiResponse.ApiSuccess -> {
                when (val data = response.data) {
                    null -> Result.Loading()
                    else -> if ((data as? List<*>)?.isEmpty() == true) {
                        Result.Empty()
                    } else {
                        // Items are also filtered on includeInMenu here, so the list can be
                        // shorter than what the server sent. A page of 3 items with only one
                        // flagged gives a one-element list. A page with none flagged gives Success
                        // with an empty list, not Empty.
                        Result.Success(
                            data.items.filter { it.includeInMenu }.map { it.toCategoryModel() }
                        )
                    }
                }
            }
            is ApiResponse.ApiError -> {
                when (response.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }
}
