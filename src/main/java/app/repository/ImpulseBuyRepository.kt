/*
 * Fetches the impulse buy offer and turns the API response into a Result that separates an absent
 * offer, an empty offer, an error and a filled offer. For a filled offer, each product is built by
 * copying the API fields onto an empty Product from ProductFactory.
 */
package app.repository

import api.ShopApi
import app.mapper.ImpulseBuyMapper
import app.model2.ImpulseBuy
import app.model2.Result
import java.net.HttpURLConnection
import com.torvatix.api.models.ApiImpulseBuy
import com.torvatix.api.models.ApiResponse

class ImpulseBuyRepository(val torvatixApi: ShopApi, val mapper: ImpulseBuyMapper) {
    suspend fun getImpulseBuy(): Result<ImpulseBuy?> =
        when (val apiResponse = torvatixApi.getImpulseBuyProducts()) {
            is ApiResponse.ApiError -> {
                when (apiResponse.errorCode) {
                    // A 404 becomes Loading rather than an error. Every other error code becomes
                    // ApiError with the server message, or with a fixed fallback text when that
                    // message is null.
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                }
            }
            is ApiResponse.ApiSuccess -> {
                // An empty list as payload means there is no impulse buy
                if ((apiResponse.data as? List<*>)?.isEmpty() == true) {
                    Result.Empty()
                } else {
                    when (val apiData = apiResponse.data) {
                        null -> {
                            // A null payload also yields Loading.
                            Result.Loading()
                        }
                        else -> {
                            // Any other payload is cast to ApiImpulseBuy, so a non-empty list or a
                            // payload of another type makes this cast throw ClassCastException.
                            apiData as ApiImpulseBuy
                            // A null products list gives an offer with no products.
                            Result.Success(
                                ImpulseBuy(
                                    title = apiData.title,
                                    products = apiData.products?.map { apiImpulseBuyProduct ->
                                        app.model2.Product.ProductFactory.empty().copy(
                                            sku = apiImpulseBuyProduct.sku,
                                            name = apiImpulseBuyProduct.name,
                                            presentation = apiImpulseBuyProduct.presentation,
                                            msrp = if (apiImpulseBuyProduct.prices.specialPrice != null) {
                                                // msrp holds the regular price only when a special
                                                // price exists. For example, price 20 with special
                                                // price 15 gives msrp 20f and threshold 15. Price 20
                                                // with no special price gives msrp 0f and threshold
                                                // 20.
                                                apiImpulseBuyProduct.prices.price?.toFloat() ?: 0f
                                            } else {
                                                0f
                                            },
                                            threshold = apiImpulseBuyProduct.prices.specialPrice ?: apiImpulseBuyProduct.prices.price,
                                            brand = apiImpulseBuyProduct.brand,
                                            images = listOf(apiImpulseBuyProduct.image)
                                        )
                                    }
                                        ?: listOf()
                                )
                            )
                        }
                    }
                }
            }
        }
}
