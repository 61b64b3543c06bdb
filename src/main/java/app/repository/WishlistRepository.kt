/*
 * Wraps the shop API's wishlist calls and turns each ApiResponse into a Result. The reads and the
 * rename share one inline translation: an empty-list payload becomes Empty, mapped data becomes
 * Success, null data or a 404 becomes Loading, and other errors become ApiError with the server
 * message or a fallback text. Create, add, remove and delete leave that conversion to the map
 * extension imported from app.util. The injected WishlistMapper converts entities for the
 * account-level reads and the rename, while the product lookup uses ProductWishlistMapper's
 * INSTANCE. Only the two injected dependencies are held, so each call stands on its own.
 */
package app.repository

import api.ShopApi
import app.mapper.ProductWishlistMapper
import app.mapper.WishlistMapper
import app.model2.Result
import app.model2.Wishlist
import app.util.map
import com.torvatix.api.models.ApiAddItemWishlistItem
import com.torvatix.api.models.ApiAddItemWishlistRequest
import com.torvatix.api.models.ApiAddItemWishlistResponse
import com.torvatix.api.models.ApiCreateWishlistRequest
import com.torvatix.api.models.ApiResponse
import java.net.HttpURLConnection

class WishlistRepository(
    private val api: ShopApi,
    private val mapper: WishlistMapper
) {
    suspend fun getProductWishlists(id: String): Result<List<Wishlist>> {
        return when (val it = api.getWishlistsByProduct(id)) {
            // An empty list payload is reported as empty rather than as success
            is ApiResponse.ApiSuccess -> if ((it.data as? List<*>)?.isEmpty() == true)
                Result.Empty()
            else
                it.data?.let { data -> Result.Success(data.map { ProductWishlistMapper.INSTANCE.invoke(it) as Wishlist }) }
                    ?: Result.Loading()
            is ApiResponse.ApiError -> if (it.errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                // As in the other reads here, a 404 yields Loading rather than an error.
                Result.Loading()
            else
                Result.ApiError(it.errorMessage ?: "Unknown api error")
        }
    }

    suspend fun getWishlists(): Result<List<Wishlist>> {
        val result = api.getWishlists()

        return when (result) {
            // An empty list payload is reported as empty rather than as success
            is ApiResponse.ApiSuccess -> if ((result.data as? List<*>)?.isEmpty() == true)
                Result.Empty()
            else
                result.data?.let { data ->
                    Result.Success(
                        data.map { entity ->
                            entity.let(mapper::map)
                        }
                    )
                } ?: Result.Loading()

            is ApiResponse.ApiError -> if (result.errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                Result.Loading()
            else
                Result.ApiError(result.errorMessage ?: "Unknown api error")
        }
    }

    suspend fun getWishlist(wishlistId: String): Result<Wishlist> {
        val result = api.getWishlist(wishlistId)

        return when (result) {
            // An empty list payload is reported as empty rather than as success
            is ApiResponse.ApiSuccess -> if ((result.data as? List<*>)?.isEmpty() == true)
                Result.Empty()
            else
                result.data?.let { data ->
                    Result.Success(data.let(mapper::map))
                } ?: Result.Loading()
            is ApiResponse.ApiError -> if (result.errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                Result.Loading()
            else
                Result.ApiError(result.errorMessage ?: "Unknown api error")
        }
    }

    suspend fun createWishlist(name: String): Result<String> {
        // Unlike the reads above, conversion to Result is done by the imported map extension
        // rather than by an inline when.
        return api.createWishlist(ApiCreateWishlistRequest(name = name))
            .map()
    }

    suspend fun updateWishlist(id: String, name: String): Result<Wishlist> {
        // The rename reuses the create-request body, holding only the new name, and sends it along
        // with the wishlist id.
        return when (val it = api.updateWishlist(id, ApiCreateWishlistRequest(name = name))) {
            // An empty list payload is reported as empty rather than as success
            is ApiResponse.ApiSuccess -> if ((it.data as? List<*>)?.isEmpty() == true)
                Result.Empty()
            else
                it.data?.let { data -> Result.Success(data.let(mapper::map)) }
                    ?: Result.Loading()
            is ApiResponse.ApiError -> if (it.errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                Result.Loading()
            else
                Result.ApiError(it.errorMessage ?: "Unknown api error")
        }
    }

    suspend fun removeItemFromWishlist(id: String, productId: String): Result<Boolean> {
        return api.deleteWishlistItem(id, productId).map()
    }

    suspend fun addItemToWishlist(id: String, productId: String): Result<ApiAddItemWishlistResponse> {
        return api.addWishlistItem(
            id,
            ApiAddItemWishlistRequest(
                wishlistItems = listOf(ApiAddItemWishlistItem(id = productId))
            )
        ).map()
    }

    suspend fun deleteWishlist(id: String): Result<Boolean> {
        // The Boolean result comes from the map extension, as in removeItemFromWishlist.
        return api.deleteWishlist(id).map()
    }
}
