/*
 * Fetches one brand by slug through the shop API and converts the response into a Result for
 * callers. An empty list payload becomes Empty. A present brand becomes Success, with optional
 * text fields defaulted to empty strings and the sidebar JSON mapped into clusters and
 * subclusters. A missing payload becomes Loading. Errors split on HTTP status: not found also
 * yields Loading, and anything else yields ApiError.
 */
package app.repository

import api.ShopApi
import app.model2.Brand
import app.model2.BrandCluster
import app.model2.BrandSubCluster
import app.model2.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torvatix.api.models.ApiBrandCluster
import com.torvatix.api.models.ApiResponse
import java.net.HttpURLConnection

class BrandRepository(val torvatixApi: ShopApi) {

    suspend fun getBrand(slug: String): Result<Brand> {
        return when (val apiResponse = torvatixApi.getBrandById(slug)) {
            is ApiResponse.ApiSuccess -> {
                // Only a payload that is an empty list counts as Empty; a non-list or non-empty
                // payload falls through to the brand mapping.
                if ((apiResponse.data as? List<*>)?.isEmpty() == true) {
                    Result.Empty()
                } else {
                    // A null payload yields Loading rather than Empty or an error.
                    apiResponse.data?.let { brand ->
                        Result.Success(
                            Brand(
                                brand.value,
                                brand.title,
                                brand.shortDescription ?: "",
                                brand.isHero,
                                brand.appBrandLogo ?: "",
                                brand.appBrandImgUrl ?: "",
                                // Sidebar categories arrive as a JSON string; unparsable data yields no clusters
                                try {
                                    // Null or empty sidebar text skips parsing and produces an
                                    // empty cluster list.
                                    if (!brand.sidebarCategories.isNullOrEmpty()) {
                                        val clusters = Gson().fromJson<List<ApiBrandCluster>>(
                                            brand.sidebarCategories, object :
                                                TypeToken<List<ApiBrandCluster>>() {}.type
                                        )

                                        clusters.map {
                                            BrandCluster(
                                                it.name,
                                                it.image,
                                                it.logicalProductSites,
                                                it.subclusters.map { subCluster ->
                                                    BrandSubCluster(
                                                        subCluster.name,
                                                        subCluster.logicalProductSites
                                                    )
                                                }
                                            )
                                        }
                                    } else {
                                        emptyList()
                                    }
                                } catch (jsonException: Exception) {
                                    // Any exception thrown while parsing or mapping is swallowed
                                    // here, so one malformed cluster leaves the brand with no
                                    // clusters at all.
                                    emptyList()
                                }
                            )
                        )
                    } ?: Result.Loading()
                }
            }
            is ApiResponse.ApiError -> {
                // A 404 maps to Loading, the same state as a null payload, instead of an error.
                if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    // A null error message falls back to a fixed text.
                    Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                }
            }
        }

    }
}
