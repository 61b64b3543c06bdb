/*
 * Declares Retrofit endpoints for opt-in channels, product subscriptions, trait groups and the
 * extended profile. Unlike AuthApi and ShopApi, it does not extend ApiBase. Every call takes the
 * Authorization header as a parameter, so the caller must pass the full header value on each
 * request. The three list-style GETs also send a Content-Language header. Every path ends in a
 * slash, and the slash is kept in the URL.
 */
package app.api

import com.torvatix.api.models.ApiChannel
import com.torvatix.api.models.ApiExtendedData
import com.torvatix.api.models.ApiSubscription
import com.torvatix.api.models.ApiSubscriptionUpdateRequest
import com.torvatix.api.models.ApiTopicValue
import com.torvatix.api.models.ApiTraitGroup
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileApi {

    /**
     * There is no return type, so the response body is discarded, and only a failing status shows
     * up, as an exception.
     */
    @PUT("optinmatrix/{optinId}/")
    suspend fun updateOptinChannel(
        @Path("optinId") optInChannel: String,
        @Header("Authorization") token: String,
        @Body request: ApiTopicValue
    )

    @GET("productsubscription/")
    suspend fun getSubscriptions(
        @Header("Authorization") token: String,
    ): List<ApiSubscription>

    /**
     * Returns the raw Response, so a non-2xx status comes back for the caller to inspect instead
     * of being thrown, as it is for the other calls here.
     */
    @PATCH("extendedprofile/update/")
    suspend fun updateExtendedProfile(
        @Header("Authorization") token: String,
        @Body request: ApiExtendedData,
    ): Response<Unit>

    @POST("productsubscription/create/")
    suspend fun createSubscription(
        @Header("Authorization") token: String,
        @Body request: ApiSubscriptionUpdateRequest
    ): Int

    @PUT("productsubscription/{Id}/")
    suspend fun updateSubscription(
        @Header("Authorization") token: String,
        @Path("Id") id: String,
        @Body request: ApiSubscriptionUpdateRequest
    ): Int

    @DELETE("productsubscription/{Id}/")
    suspend fun deleteSubscription(
        @Header("Authorization") token: String,
        @Path("Id") id: String
    ): Int

    @GET("traitgroups/")
    suspend fun getTraitGroups(
        @Header("Authorization") token: String,
        @Header("Content-Language") contentLang: String
    ): List<ApiTraitGroup>

    @GET("extendedprofile/")
    suspend fun getExtendedProfile(
        @Header("Authorization") token: String,
        @Header("Content-Language") contentLang: String
    ): ApiExtendedData

    @GET("optinmatrix/")
    suspend fun getOptinChannels(
        @Header("Authorization") token: String,
        @Header("Content-Language") contentLang: String
    ): List<ApiChannel>
}
