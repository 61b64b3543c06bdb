package api

import com.torvatix.api.models.ApiPushDevice
import com.torvatix.api.models.ApiPushResponse
import com.torvatix.api.models.ApiResponse
import retrofit2.Response

/**
 * The CRM push API (implemented by app.api.PushApiImpl over app.api.PushService). Each call takes
 * the customer's CRM token as given.
 */
interface PushDeviceApi {

    /** Marks the notification as opened (track-push-open). */
    suspend fun trackPushOpen(token: String, notificationId: String): ApiResponse<Response<Unit>>

    /** Registers this device for pushes (POST mobile-push-data). */
    suspend fun addPushDevice(token: String, device: ApiPushDevice): ApiResponse<ApiPushDevice>

    /** The devices registered for the customer (GET mobile-push-data). */
    suspend fun getPushDevices(token: String): ApiResponse<List<ApiPushDevice>>

    /** Removes one registered device (DELETE mobile-push-data/{id}). */
    suspend fun deletePushDevice(token: String, deviceId: String): ApiResponse<Response<Unit>>

    /** One page (counted from 0) of the customer's notifications in the given state. */
    suspend fun getPushNotifications(token: String, page: Int, state: String?): ApiResponse<ApiPushResponse>
}
