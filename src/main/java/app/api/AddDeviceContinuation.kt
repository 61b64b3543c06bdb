/*
 * Forwards token and device unchanged to api.postPushDevice, returning its result.
 */
package app.api

import com.torvatix.api.models.ApiPushDevice

suspend fun PushApiImpl.addDevice(
    token: String,
    device: ApiPushDevice
) = api.postPushDevice(token, device)
