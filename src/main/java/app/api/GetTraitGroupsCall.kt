package app.api

internal class GetTraitGroupsCall(
    private val api: SubscriptionApiImpl,
    private val lang: String,
    private val country: String
) {
    /**
     * Named arguments matter here because lang and country are both Strings.
     */
    suspend fun call() = api.delegate.getTraitGroups(lang, country)
}
