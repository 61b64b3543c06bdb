/*
 * Each invoke passes token and deviceId, in that order, to deletePushDevice on the wrapped push
 * API.
 */
package app.api

class DeleteDeviceContinuation(
    private val api: PushApiImpl,
    private val token: String,
    private val deviceId: String,
) {
    suspend operator fun invoke() = api.api.deletePushDevice(token, deviceId)
}
