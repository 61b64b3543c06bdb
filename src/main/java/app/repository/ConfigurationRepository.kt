/*
 * Fetches the app configuration from the shop API, maps it and saves it to
 * countryConfigurationStorage, and reports the outcome as a Result picked by the error code and
 * the shape of the body. setEnvironment does not touch that path; it only writes the given
 * Environment into environmentStore's mutable state.
 */
package app.repository

import api.ShopApi
import app.mapper.AppConfigMapper
import app.model2.Environment
import app.model2.Result
import app.racoon.EnvironmentStore
import java.net.HttpURLConnection
import storage.CountryConfigurationStorage
import com.torvatix.api.models.ApiAppConfig
import com.torvatix.api.models.ApiResponse

class ConfigurationRepository(
    private val torvatixApi: ShopApi,
    private val appConfigMapper: AppConfigMapper,
    val countryConfigurationStorage: CountryConfigurationStorage,
    val environmentStore: EnvironmentStore
) {
    /**
     * Publishes the chosen environment; OnBoardingViewModel mirrors environmentStore.
     */
    fun setEnvironment(environment: Environment) {
        environmentStore.mutableState.value = environment
    }

    suspend fun updateConfiguration(): Result<Any> {
        val response = torvatixApi.getConfiguration()

        // The branches are checked in order: an API error, then an empty list body, then any
        // non-null body, then a null body. A 404 error and a null body both end as Loading.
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
                    // This test comes before the non-null test, so an empty list yields Empty and
                    // never reaches the ApiAppConfig cast.
                    response.data is List<*> && (response.data as List<*>).isEmpty() -> {
                        Result.Empty()
                    }

                    response.data != null -> {
                        // The cast sits outside the try, so a non-null body of another type throws
                        // ClassCastException out of this method instead of giving Success(Unit).
                        val apiAppConfig = response.data as ApiAppConfig
                        // A failed mapping or store still reports success, carrying Unit
                        val mappedData: Any = try {
                            val configuration = AppConfigMapper.map(apiAppConfig)
                            // Saving comes after mapping inside the try, so a throw from
                            // saveConfig also discards the mapped configuration.
                            countryConfigurationStorage.saveConfig(configuration)
                            configuration
                        } catch (ex: Exception) {
                            Unit
                        }

                        Result.Success(mappedData)
                    }

                    else -> {
                        Result.Loading()
                    }
                }
            }
        }
    }
}
