/*
 * Keeps checkout exceptions in local storage and refreshes them from ShopApi. updateExceptions
 * needs a stored country config. It builds a SearchCriteria with a status filter, plus a store
 * filter when a store id is set. When the API returns a usable body, it hands the items to
 * ExceptionStorage.persistExceptions. getCachedExceptions reads JSON from the "checkoutExceptions"
 * shared preferences under the key "exceptions" and maps each entry through
 * CheckoutExceptionMapper.
 */
package app.repository

import android.content.Context
import api.ShopApi
import app.context.AppStorageFactory
import app.context.ExceptionListTypeToken
import app.mapper.CheckoutExceptionMapper
import app.model2.CheckoutException
import app.model2.Result
import com.torvatix.api.models.ApiCheckoutException
import com.torvatix.api.models.ApiResponse
import app.util.ApiResponseMapper
import java.net.HttpURLConnection
import search.criteria.CustomCriteria
import search.criteria.FilterCriteria
import search.criteria.SearchCriteria
import search.criteria.SortingCriteria
import search.criteria.StoresCriteria
import storage.CountryConfigurationStorage
import storage.ExceptionStorage

class CheckoutExceptionsRepository(
    private val exceptionStorage: ExceptionStorage,
    private val countryConfigurationStorage: CountryConfigurationStorage,
    private val exceptionMapper: CheckoutExceptionMapper,
    private val torvatixApi: ShopApi
) {

    fun getCachedExceptions(): Result<List<CheckoutException>> {
        // The cast requires the injected ExceptionStorage to be an AppStorageFactory. Any other
        // implementation throws ClassCastException here.
        val storage = exceptionStorage as AppStorageFactory
        val objects = storage.context
            .getSharedPreferences("checkoutExceptions", Context.MODE_PRIVATE)
            .getString("exceptions", null)
            ?.let {
                // The type from ExceptionListTypeToken is given to Gson as the target type for the
                // whole list.
                val type = ExceptionListTypeToken().type
                storage.gson.fromJson<List<ApiCheckoutException>>(it, type)
                    .map { exception -> exceptionMapper.map(exception) }
            } ?: emptyList()
        return ApiResponseMapper.toResult(objects)
    }

    suspend fun updateExceptions(): Result<Unit> {
        // Without a stored config, no request is made and Loading is returned.
        val config = countryConfigurationStorage.getConfig() ?: return Result.Loading()
        val filter = mutableListOf<List<FilterCriteria>>()
        val sort = mutableListOf<SortingCriteria>()
        filter.add(listOf(CustomCriteria("status", "1")))
        val id = config.global.storeId

        // The store filter is added only for a non-null, non-empty store id. Otherwise the query
        // is filtered on status alone.
        if (!id.isNullOrEmpty()) {
            val storesCriteria = StoresCriteria(id)

            if (filter.isNotEmpty()) {
                filter.add(listOf(storesCriteria))
            }
        }

        val searchCriteria = SearchCriteria(filter, sort, 0, 30)

        val searchMap = searchCriteria.toQueryMap()

        return when (val response = torvatixApi.getCheckoutExceptions(searchMap)) {
            is ApiResponse.ApiSuccess -> {
                when (val data = response.data) {
                    null -> Result.Loading()
                    else -> if ((data as? List<*>)?.isEmpty() == true) {
                        Result.Empty()
                    } else {
                        // Only this branch writes to storage. Loading, Empty and ApiError results
                        // leave the stored exceptions unchanged.
                        exceptionStorage.persistExceptions(data.items)
                        Result.Success(Unit)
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
