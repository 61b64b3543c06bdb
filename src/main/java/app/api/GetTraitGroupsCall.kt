package app.api

internal class GetTraitGroupsCall(
    private val api: SubscriptionApiImpl,
    private val token: String,
    private val language: String
) {
    /**
     * The order matters here because token and language are both Strings.
     */
    suspend fun call() = api.delegate.getTraitGroups(token, language)
}
