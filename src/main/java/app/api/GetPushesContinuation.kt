package app.api

/**
 * page counts from zero here, so page 0 requests page 1.
 */
class GetPushesContinuation(
    private val api: PushApiImpl,
    private val token: String,
    private val page: Int,
    private val state: String?,
) {
    // The service expects a one-based page number
    suspend operator fun invoke() = api.api.getPushNotifications(token, page + 1, state)
}
