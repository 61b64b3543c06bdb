/*
 * Looks up a location's country through the shop API and turns the response into a Result of
 * regions. Success payloads become Empty or mapped Success values, and error codes become Loading
 * or ApiError.
 */
package app.repository

import api.ShopApi
import app.mapper.RegionMapper
import app.model2.Region
import app.model2.Result
import java.net.HttpURLConnection
import storage.CountryConfigurationStorage
import com.torvatix.api.models.ApiResponse

class CountryRepository(
    val countryConfigurationStorage: CountryConfigurationStorage,
    private val torvatixApi: ShopApi,
    private val regionMapper: RegionMapper
) {

    suspend fun getAvailableRegions(location: String): Result<List<Region>> {
        return when (val result = torvatixApi.getCountry(location)) {
            is ApiResponse.ApiSuccess -> {
                val apiResult = result.data
                when {
                    apiResult is List<*> && apiResult.isEmpty() -> Result.Empty()
                    // A non-null payload has each of its regions passed through regionMapper,
                    // keeping their order; a null payload falls to Loading.
                    apiResult != null -> {
                        val mappedRegions =
                            apiResult.regions.map { apiRegion -> regionMapper.mapRegion(apiRegion) }
                        return Result.Success(mappedRegions)
                    }
                    else -> Result.Loading()
                }
            }
            is ApiResponse.ApiError -> {
                // A 404 is reported as Loading, not as an error. Any other code becomes ApiError
                // carrying the server message, or a fixed fallback when that message is null.
                return when (result.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(result.errorMessage ?: "Unknown api error")
                }
            }
        }
    }
}
