/*
 * Resolves a URL through the shop API into a typed Identifiable wrapped in a Result. The
 * response's entity type string picks one of four identifier kinds, each carrying the entity id,
 * and any other type becomes Empty.INSTANCE inside a Success. A null payload and a 404 both yield
 * Loading, and other errors become ApiError with the server message or a fallback text.
 */
package app.repository

import api.ShopApi
import app.mapper.LegacyViewCompat
import app.model2.Identifiable
import app.model2.Identifiable.Amasty
import app.model2.Identifiable.Brand
import app.model2.Identifiable.Category
import app.model2.Identifiable.Empty
import app.model2.Identifiable.Product
import app.model2.Result
import com.torvatix.api.models.ApiResponse
import java.net.HttpURLConnection

class DeepLinkRepository(
    private val api: ShopApi,
    private val legacyViewCompat: LegacyViewCompat
) {
    suspend fun resolveDeepLink(url: String): Result<Identifiable> {
        val result = api.getDeepLink(url)

        return when (result) {
            // An empty list payload is reported as empty rather than as success
            is ApiResponse.ApiSuccess -> if ((result.data as? List<*>)?.isEmpty() == true)
                Result.Empty()
            else
                result.data?.let { data ->
                    Result.Success(
                        when (data.data.entityType) {
                            "amasty-xlanding-page" -> {
                                Amasty(data.data.entityId)
                            }

                            "category" -> {
                                Category(data.data.entityId)
                            }

                            "brand" -> {
                                Brand(data.data.entityId)
                            }

                            "product" -> {
                                Product(data.data.entityId)
                            }

                            else -> {
                                // An unknown type still counts as Success, not Result.Empty, so
                                // callers get a successful result with no usable target.
                                Empty.INSTANCE
                            }
                        }
                    )
                } ?: Result.Loading()

            is ApiResponse.ApiError -> if (result.errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                // A not-found error maps to Loading rather than to an error state.
                Result.Loading()
            else
                Result.ApiError(result.errorMessage ?: "Unknown api error")
        }
    }
}
