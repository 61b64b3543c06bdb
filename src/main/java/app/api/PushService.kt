/*
 * Declares the Retrofit endpoints for push devices and push notifications. Each method suspends
 * and takes the Authorization header value from the caller. Devices are listed, registered and
 * deleted, notifications are fetched by page, and opens are tracked.
 */
package app.api

import com.torvatix.api.models.ApiPushDevice
import com.torvatix.api.models.ApiPushResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PushService {
  @GET("mobile-push-data/")
  suspend fun getPushDevices(@Header("Authorization") token: String):
      List<ApiPushDevice>

  @POST("mobile-push-data/")
  suspend fun postPushDevice(@Header("Authorization") token: String, @Body pushDevice: ApiPushDevice):
      ApiPushDevice

  /**
   * The return type is Response<Unit> so the caller can check the status of a delete that returns
   * no body.
   */
  @DELETE("mobile-push-data/{id}/")
  suspend fun deletePushDevice(@Header("Authorization") token: String, @Path("id") id: String):
      Response<Unit>

  /**
   * When state is null, Retrofit leaves the state query parameter out of the request.
   */
  @GET("push-notification/")
  suspend fun getPushNotifications(@Header("Authorization") token: String, @Query("page") page: Int, @Query("state") state: String?):
      ApiPushResponse

  /**
   * A PATCH with no body, where the notification id fills the nid path segment.
   */
  @PATCH("track-push-open/{nid}/")
  suspend fun trackPushOpen(@Header("Authorization") token: String, @Path("nid") id: String):
      Response<Unit>
}
