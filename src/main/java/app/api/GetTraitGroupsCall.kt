package app.api

internal class GetTraitGroupsCall(
    private val api: HamRetrofitApi,
    private val lang: String,
    private val country: String
) {
    /**
     * Named arguments matter here because lang and country are both Strings.
     */
    suspend fun call() = api.service.getTraitGroups(lang = lang, country = country)
}
