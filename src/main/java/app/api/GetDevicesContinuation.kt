/*
 * Lists push devices for token through the push API's inner api on each invoke.
 */
package app.api

class GetDevicesContinuation(
    private val api: PushApiImpl,
    private val token: String,
) {
    suspend operator fun invoke() = api.api.getPushDevices(token)
}
