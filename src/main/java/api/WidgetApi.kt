package api

import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiSanityResponse

/**
 * The CMS (implemented by app.api.WidgetApiImpl over app.api.SanityApiService).
 */
interface WidgetApi {

    /** The home page of the store, with its components. */
    suspend fun getWidgetData(store: String): ApiResponse<ApiSanityResponse>
}
