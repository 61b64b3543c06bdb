/*
 * Declares the CRM profile calls: opt-in channels, the extended profile with its trait groups, and
 * product subscriptions. Subscription calls require a non-null token, while profile and opt-in
 * calls accept a null token and language. Subscription writes answer an Int body, updateTopicValue
 * answers Unit and updateExtendedData only the raw Retrofit Response.
 */
package api

import com.torvatix.api.models.ApiChannel
import com.torvatix.api.models.ApiExtendedData
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiSubscription
import com.torvatix.api.models.ApiSubscriptionUpdateRequest
import com.torvatix.api.models.ApiTopicValue
import com.torvatix.api.models.ApiTraitGroup
import retrofit2.Response

/**
 * The CRM profile and product-subscription API (implemented by app.api.SubscriptionApiImpl over
 * app.api.ProfileApi).
 */
interface SubscriptionApi {

    /** The opt-in channels of the communication preferences (GET optinmatrix). */
    suspend fun getOptinChannels(token: String?, language: String?): ApiResponse<List<ApiChannel>>

    /** Deletes one product subscription. */
    suspend fun deleteSubscription(token: String, subscriptionId: String): ApiResponse<Int>

    /** Sets one opt-in channel (PUT optinmatrix/{id}). */
    suspend fun updateTopicValue(optinId: String, token: String?, value: ApiTopicValue): ApiResponse<Unit>

    /**
     * Sends a whole ApiExtendedData, the type getExtendedData reads, so an edit can be a read,
     * change and send back; success carries only the raw Response.
     */
    suspend fun updateExtendedData(token: String?, data: ApiExtendedData): ApiResponse<Response<Unit>>

    /** Creates a product subscription. */
    suspend fun createSubscription(token: String, request: ApiSubscriptionUpdateRequest): ApiResponse<Int>

    /** The customer's product subscriptions. */
    suspend fun getSubscriptions(token: String): ApiResponse<List<ApiSubscription>>

    /** The trait groups of the extended profile (GET traitgroups). */
    suspend fun getTraitGroups(token: String?, language: String?): ApiResponse<List<ApiTraitGroup>>

    /** Changes one product subscription (PUT productsubscription/{id}). */
    suspend fun updateSubscriptionStatus(
        token: String,
        subscriptionId: String,
        request: ApiSubscriptionUpdateRequest
    ): ApiResponse<Int>

    /** The extended profile (GET extendedprofile). */
    suspend fun getExtendedData(token: String?, language: String?): ApiResponse<ApiExtendedData>
}
