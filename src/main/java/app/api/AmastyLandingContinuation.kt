/*
 * Forwards a landing page id to the app service's getLandingPage and returns its result.
 */
package app.api

internal suspend fun TorvatixRetrofitApi.AmastyLandingContinuation(id: String) =
        getAppService().getLandingPage(id)
