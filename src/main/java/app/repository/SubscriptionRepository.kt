/*
 * Creates, lists, updates and deletes a user's product subscriptions through the subscription API,
 * passing the caller's token with every request. Each method turns the ApiResponse into a Result
 * by the same rules. A 404 or a null body gives Loading, other errors give ApiError with a
 * fallback message, and an empty list body gives Empty. Only getSubscription reads the content of
 * the body and maps each entry to a SubscriptionEntry; the write methods reduce any other non-null
 * body to Success(Unit).
 */
package app.repository

import api.SubscriptionApi
import app.model2.Result
import app.model2.SubscriptionEntry
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiSubscription
import com.torvatix.api.models.ApiSubscriptionUpdateRequest
import java.net.HttpURLConnection

class SubscriptionRepository(
    private val hamApi: SubscriptionApi,
) {
    /**
     * Null flags are sent as they are in the request, and sku travels as logicalProduct. The
     * response body is ignored apart from its shape: a non-null body that is not an empty list
     * gives Success(Unit).
     */
    suspend fun updateSubscription(
        changeTriggerPrice: Boolean?,
        value: Boolean?,
        sku: String,
        token: String
    ): Result<Unit> {
        // The request is built first and handed through let to createSubscription, with the token
        // placed before the request body.
        val response = ApiSubscriptionUpdateRequest(
            logicalProduct = sku,
            subscribedToStockChange = value,
            subscribedToPriceChange = changeTriggerPrice
        ).let { hamApi.createSubscription(token, it) }

        return when (response) {
            is ApiResponse.ApiError -> {
                // A 404 is treated as Loading rather than as an error, so a caller cannot tell it
                // apart from a success with a null body.
                if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
            is ApiResponse.ApiSuccess -> {
                when {
                    // The body is otherwise ignored, yet an empty list still gives Empty rather
                    // than Success(Unit).
                    response.data is List<*> && (response.data as List<*>).isEmpty() -> {
                        Result.Empty()
                    }

                    response.data != null -> {
                        Result.Success(Unit)
                    }

                    else -> {
                        Result.Loading()
                    }
                }
            }
        }
    }


    /**
     * Sends the subscription id together with the token, and classifies the response by its shape
     * only, as updateSubscription does.
     */
    suspend fun deleteSubscription(
        subscriptionId: String,
        token: String
    ): Result<Unit> {
        val response = hamApi.deleteSubscription(token, subscriptionId)

        return when (response) {
            is ApiResponse.ApiError -> {
                if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
            is ApiResponse.ApiSuccess -> {
                when {
                    response.data is List<*> && (response.data as List<*>).isEmpty() -> {
                        Result.Empty()
                    }

                    response.data != null -> {
                        Result.Success(Unit)
                    }

                    else -> {
                        Result.Loading()
                    }
                }
            }
        }
    }


    /**
     * Returns Empty, not Success with an empty list, when the API answers with no subscriptions.
     */
    suspend fun getSubscription(
        token: String
    ): Result<List<SubscriptionEntry>> {
        val response = hamApi.getSubscriptions(token)

        return when (response) {
            is ApiResponse.ApiError -> {
                if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
            is ApiResponse.ApiSuccess -> {
                when {
                    response.data is List<*> && (response.data as List<*>).isEmpty() -> {
                        Result.Empty()
                    }

                    response.data != null -> {
                        // The cast to List<ApiSubscription> is unchecked. A body that is not a
                        // List throws ClassCastException here, and an element of another type
                        // fails only when map reads it.
                        val data = (response.data as List<ApiSubscription>).map {
                            SubscriptionEntry(
                                id = it.id,
                                productId = it.product?.id ?: "",
                                sku = it.product?.lpSku ?: "",
                                changeTriggerPrice = it.subscribedToPriceChange,
                                changeTriggerStock = it.subscribedToStockChange
                            )
                        }

                        Result.Success(data)
                    }

                    else -> {
                        Result.Loading()
                    }
                }
            }
        }
    }


    /**
     * Unlike updateSubscription, subscriptionId goes as a separate argument and logicalProduct is not
     * set in the request.
     */
    suspend fun updateSubscriptionStatus(
        changeTriggerPrice: Boolean?,
        value: Boolean?,
        subscriptionId: String,
        token: String
    ): Result<Unit> {
        val response = ApiSubscriptionUpdateRequest(
            subscribedToStockChange = value,
            subscribedToPriceChange = changeTriggerPrice
        ).let { hamApi.updateSubscriptionStatus(token, subscriptionId, it) }

        return when (response) {
            is ApiResponse.ApiError -> {
                if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
            is ApiResponse.ApiSuccess -> {
                when {
                    response.data is List<*> && (response.data as List<*>).isEmpty() -> {
                        Result.Empty()
                    }

                    response.data != null -> {
                        Result.Success(Unit)
                    }

                    else -> {
                        // A null body is reported as Loading, the same outcome as a 404 above.
                        Result.Loading()
                    }
                }
            }
        }
    }
}
