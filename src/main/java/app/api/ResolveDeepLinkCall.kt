/*
 * Resolves the stored link through the app service rather than the user service.
 */
package app.api

internal class ResolveDeepLinkCall(
    private val api: TorvatixRetrofitApi,
    private val link: String
) {
    suspend fun call() = api.appService.getDeepLink(link)
}
