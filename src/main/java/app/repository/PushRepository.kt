/*
 * Wraps the push-device and push-notification endpoints of PushDeviceApi in Result values, and
 * also fetches the Firebase messaging token. The methods that build their own results share one
 * mapping. A success with an empty list gives Empty, null data gives Loading, and any other data
 * gives Success. A 404 error gives Loading, and any other error gives ApiError with the server
 * message or "Unknown api error". Removal and read tracking instead hand the raw Retrofit response
 * to the imported result mapper. The caller supplies the auth token on each call, and the class
 * keeps no state of its own.
 */
package app.repository

import api.PushDeviceApi
import app.mapper.PushDeviceMapper
import app.model2.Device
import app.model2.Push
import app.model2.PushNotifications
import app.model2.Result
import app.util.ApiResponseMapper.map as toResponseResult
import app.context.TaskResultResumer
import com.google.firebase.messaging.FirebaseMessaging
import com.torvatix.api.models.ApiPushDevice
import com.torvatix.api.models.ApiResponse
import java.net.HttpURLConnection
import kotlin.coroutines.suspendCoroutine
import retrofit2.Response

/**
 * Only the injected api and mapper are held, so calls are independent and may run in any order.
 */
class PushRepository(
    private val crmApi: PushDeviceApi,
    private val deviceMapper: PushDeviceMapper,
) {
    // Suspends until the Firebase token task reports back through the listener
    suspend fun getFirebaseToken(): String? = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskResultResumer(continuation))
    }

    /**
     * The token authorises the request, while deviceToken identifies the device inside the body.
     */
    suspend fun addDevice(
        token: String,
        version: String,
        deviceToken: String
    ): Result<Device> {
        // The type is always "android". The version goes out as version and deviceToken as
        // deviceUUID.
        val body = ApiPushDevice(
            kind = "android",
            version = version,
            deviceUUID = deviceToken
        )
        // Results use the shared mapping; a created device is converted by deviceMapper before
        // being wrapped in Success.
        return when (val apiResponse = crmApi.addPushDevice(token, body)) {
            is ApiResponse.ApiSuccess -> {
                if (apiResponse.data is List<*> && apiResponse.data.isEmpty()) {
                    Result.Empty()
                } else {
                    apiResponse.data?.let { deviceResponse ->
                        Result.Success(deviceMapper.map(deviceResponse))
                    } ?: Result.Loading()
                }
            }
            is ApiResponse.ApiError -> {
                if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND )
                    Result.Loading()
                else
                    Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
            }
        }
    }

    /**
     * The response goes to the imported result mapper as a whole, so its empty, 404 and error
     * handling follows that mapper rather than the when blocks in this class.
     */
    suspend fun removeDevice(
        token: String,
        deviceId: String
    ): Result<Response<Unit>> =
        toResponseResult(crmApi.deletePushDevice(token, deviceId))

    suspend fun getDevices(token: String): Result<List<Device>> =
        when (val apiResponse = crmApi.getPushDevices(token)) {
            is ApiResponse.ApiSuccess -> {
                if (apiResponse.data is List<*> && apiResponse.data.isEmpty()) {
                    Result.Empty()
                } else {
                    // Each device in the list goes through deviceMapper one by one; null data
                    // yields Loading instead of an empty Success.
                    apiResponse.data?.map { deviceMapper.map(it) }?.let {
                        Result.Success(it)
                    } ?: Result.Loading()
                }
            }
            is ApiResponse.ApiError -> {
                if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                    Result.Loading()
                else
                    Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
            }
        }

    /**
     * Reports that the notification with this hash was opened, and the response is shaped by the
     * same imported mapper as removeDevice.
     */
    suspend fun readNotification(
        token: String,
        notificationHash: String
    ): Result<Response<Unit>> =
        toResponseResult(crmApi.trackPushOpen(token, notificationHash))

    /**
     * page and state are passed to the service unchanged, so paging is driven entirely by
     * the caller.
     */
    suspend fun getPushes(
        token: String,
        page: Int,
        state: String?
    ): Result<PushNotifications> =
        when (val apiResponse = crmApi.getPushNotifications(token, page, state)) {
            is ApiResponse.ApiSuccess -> {
                if (apiResponse.data is List<*> && apiResponse.data.isEmpty()) {
                    Result.Empty()
                } else {
                    // isMoreAvailable is true only when next is neither null nor empty, so next =
                    // "" ends paging. Any state other than exactly "sent" marks a push unread. For
                    // example, "sent" gives unread = false and "opened" gives true.
                    apiResponse.data?.let { pushes ->
                        Result.Success(
                            PushNotifications(
                                count = pushes.count,
                                isMoreAvailable = !pushes.next.isNullOrEmpty(),
                                notifications = pushes.results.map { push ->
                                    Push(
                                        hash = push.id,
                                        title = push.title,
                                        message = push.message,
                                        imageUrl = push.url,
                                        creationDate = push.creationDate,
                                        unread = push.state != "sent"
                                    )
                                }
                            )
                        )
                    } ?: Result.Loading()
                }
            }
            is ApiResponse.ApiError -> {
                // As in the other methods, a 404 is reported as Loading, not as an error.
                if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                    Result.Loading()
                else
                    Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
            }
        }
}
