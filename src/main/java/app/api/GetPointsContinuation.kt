/*
 * Returns whatever the user service's getRewardPoints call yields, taking no arguments.
 */
package app.api

internal suspend fun TorvatixRetrofitApi.GetPointsContinuation() =
        getUserService().getRewardPoints()
