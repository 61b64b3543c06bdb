/*
 * Wraps three order calls of ShopApi and turns each ApiResponse into the app's Result, with every
 * method using the same mapping. On success, data that is an empty list becomes Empty, other
 * non-null data becomes Success, and null data becomes Loading. On error, HTTP 404 becomes Loading
 * and any other code becomes ApiError carrying the server message or a fixed fallback text. Reads
 * go through OrderMapper, while a reorder only reports Unit. No state is kept between calls, so
 * the methods can be called in any order.
 */
package app.repository

import api.ShopApi
import app.mapper.OrderMapper
import app.model2.Order
import app.model2.Result
import com.torvatix.api.models.ApiResponse
import java.net.HttpURLConnection
import javax.inject.Inject

class OrderRepository @Inject constructor(
    private val torvatixApi: ShopApi,
    private val orderMapper: OrderMapper,
) {
    suspend fun getOrder(orderId: String): Result<Order> {
        return when (val apiResponse = torvatixApi.getOrderById(orderId)) {
            is ApiResponse.ApiSuccess -> {
                // An empty list payload means there is nothing to show
                if ((apiResponse.data as? List<*>)?.isEmpty() == true) {
                    Result.Empty()
                } else {
                    // Null data falls through the elvis to Loading rather than producing a
                    // Success.
                    apiResponse.data?.let {
                        Result.Success(orderMapper.toOrder(it))
                    } ?: Result.Loading()
                }
            }
            is ApiResponse.ApiError -> {
                when (apiResponse.errorCode) {
                    // A 404 is not reported as a failure; it yields Loading, just like a success
                    // with null data.
                    HttpURLConnection.HTTP_NOT_FOUND -> { Result.Loading() }
                    else -> {
                        Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                    }
                }
            }
        }
    }

    suspend fun getOrders(): Result<List<Order>> {
        return when (val apiResponse = torvatixApi.getMyOrders()) {
            is ApiResponse.ApiSuccess -> {
                if ((apiResponse.data as? List<*>)?.isEmpty() == true) {
                    Result.Empty()
                } else {
                    apiResponse.data?.let {
                        // Each element is mapped on its own, so the result keeps the API's order
                        // and size.
                        Result.Success(it.map { order -> orderMapper.toOrder(order) })
                    } ?: Result.Loading()
                }
            }
            is ApiResponse.ApiError -> {
                when (apiResponse.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> { Result.Loading() }
                    else -> {
                        Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                    }
                }
            }
        }
    }

    suspend fun postReorder(orderId: String): Result<Unit> {
        return when (val apiResponse = torvatixApi.reorder(orderId)) {
            is ApiResponse.ApiSuccess -> {
                if ((apiResponse.data as? List<*>)?.isEmpty() == true) {
                    Result.Empty()
                } else {
                    apiResponse.data?.let {
                        // The payload content is ignored; any non-null data that is not an empty
                        // list counts as success.
                        Result.Success(Unit)
                    } ?: Result.Loading()
                }
            }
            is ApiResponse.ApiError -> {
                when (apiResponse.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> { Result.Loading() }
                    else -> {
                        Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                    }
                }
            }
        }
    }
}
