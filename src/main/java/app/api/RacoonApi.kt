/*
 * Declares the Retrofit calls to a tracking and recommendation service: one fetches a session for
 * a site, three post events, and one requests recommendations. Every call except the session fetch
 * sends the X-CSRFToken and X-Racoon-Token headers and a session path segment, all supplied by the
 * caller.
 */
package app.api

import com.torvatix.api.models.AddToCartEvent
import com.torvatix.api.models.ApiRacoonRecommendedResponse
import com.torvatix.api.models.ApiRacoonSession
import com.torvatix.api.models.ProductClickEvent
import com.torvatix.api.models.TransactionEvent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The three event posts use the same method and path, so those requests differ only in the
 * serialized body type. In getRecommendations every query argument has a non-null type, so
 * Retrofit appends all six query parameters on every call, and none can be left out by passing
 * null.
 */
interface RacoonApi {
    // GET /m/rsg/{site}/ (get the racoon session)
    @GET("m/rsg/{site}/")
    suspend fun getRacoonSession(
        @Path("site") site: String,
    ): ApiRacoonSession

    // POST /m/tm/{site}/{session}/ (clickProduct event)
    @POST("m/tm/{site}/{session}/")
    suspend fun postProductClick(
        @Header("X-CSRFToken") csrfToken: String,
        @Header("X-Racoon-Token") racoonToken: String,
        @Path("site") site: String,
        @Path("session") session: String,
        @Body event: ProductClickEvent,
    ): Response<Unit>

    // POST /m/tm/{site}/{session}/ (addToCart event)
    @POST("m/tm/{site}/{session}/")
    suspend fun postAddToCart(
        @Header("X-CSRFToken") csrfToken: String,
        @Header("X-Racoon-Token") racoonToken: String,
        @Path("site") site: String,
        @Path("session") session: String,
        @Body event: AddToCartEvent,
    ): Response<Unit>

    // POST /m/tm/{site}/{session}/ (transaction event)
    @POST("m/tm/{site}/{session}/")
    suspend fun postTransaction(
        @Header("X-CSRFToken") csrfToken: String,
        @Header("X-Racoon-Token") racoonToken: String,
        @Path("site") site: String,
        @Path("session") session: String,
        @Body event: TransactionEvent,
    ): Response<Unit>

    // GET /r/crs/{site}/{pageType}/{session}/ (get recommendations in general)
    @GET("r/crs/{site}/{pageType}/{session}/")
    suspend fun getRecommendations(
        @Header("X-CSRFToken") csrfToken: String,
        @Header("X-Racoon-Token") racoonToken: String,
        @Path("site") site: String,
        @Path("pageType") pageType: String,
        @Path("session") session: String,
        @Query("m") responseType: Int,
        @Query("cat") category: String,
        @Query("brand") brand: String,
        @Query("sku") sku: String,
        @Query("customer") customer: String,
        @Query("home") homeIds: String,
    ): ApiRacoonRecommendedResponse
}
