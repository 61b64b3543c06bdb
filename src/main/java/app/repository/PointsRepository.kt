/*
 * Reads the reward balance and paged reward history from ShopApi and switches point usage on or
 * off, turning each ApiResponse into a Result for callers. Both read methods map responses the
 * same way: an empty list payload gives Empty, null data or a 404 gives Loading, and any other
 * error gives ApiError. History entries also have their date strings parsed into Date objects.
 */
package app.repository

import api.ShopApi
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiUsePointsRequest
import app.model2.Result
import app.model2.Reward
import app.model2.RewardHistory
import app.model2.RewardPoints
import java.net.HttpURLConnection
import search.criteria.SearchCriteria
import app.util.map
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds only the API client, so calls keep no state between them and may come in any order.
 */
class PointsRepository(private val torvatixApi: ShopApi) {

    suspend fun getPoints(): Result<RewardPoints> {
        return when (val response = torvatixApi.getRewardPoints()) {
            is ApiResponse.ApiSuccess -> {
                // An empty list in the payload means there is nothing to show
                if ((response.data as? List<*>)?.isEmpty() == true) {
                    Result.Empty()
                } else {
                    val rewardPointsDto = response.data
                    // Success with null data gives Loading, not an error, so callers see the same
                    // state as for a 404.
                    if (rewardPointsDto != null) {
                        // The five balance fields are copied one to one from the response.
                        val rewardPoints = RewardPoints(
                            availablePointsBalance = rewardPointsDto.availablePointsBalance,
                            availableMoneyBalance = rewardPointsDto.availableMoneyBalance,
                            currentPointsBalance = rewardPointsDto.currentPointsBalance,
                            currentMoneyBalance = rewardPointsDto.currentMoneyBalance,
                            acquiringPointsPurchase = rewardPointsDto.acquiringPointsPurchase
                        )

                        Result.Success(rewardPoints)
                    } else {
                        Result.Loading()
                    }
                }
            }
            is ApiResponse.ApiError -> {
                // A 404 counts as "not ready yet" and gives Loading rather than ApiError.
                if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    // Uses a fixed fallback text when the server sends no error message.
                    Result.ApiError(
                        response.errorMessage
                                ?: "Unknown api error"
                    )
                }
            }
        }
    }

    suspend fun getRewardHistory(currentPage: Int, pageSize: Int): Result<RewardHistory> {
        // The requested page is shifted by one, so a caller's 0 goes out as page 1. The two empty
        // lists are passed by position.
        val searchCriteria = SearchCriteria(
            mutableListOf(),
            mutableListOf(),
            currentPage = currentPage + 1,
            pageSize = pageSize
        )

        return when (val response = torvatixApi.getRewardHistory(searchCriteria.toQueryMap())) {
            is ApiResponse.ApiSuccess -> {
                // An empty list in the payload means there is nothing to show
                if ((response.data as? List<*>)?.isEmpty() == true) {
                    Result.Empty()
                } else {
                    val rewardHistoryResponse = response.data
                    if (rewardHistoryResponse != null) {
                        // A new formatter is made on each call, so no instance is shared between
                        // calls. A date that does not match the pattern makes parse throw
                        // ParseException, which leaves this method.
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        val rewards =
                            rewardHistoryResponse.items.map {
                                Reward(
                                    date = format.parse(it.date),
                                    expiryDate = it.expiryDate?.let { it1 ->
                                        format.parse(
                                            it1
                                        )
                                    },
                                    action = it.action,
                                    points = it.points
                                )
                            }

                        // currentPage comes from the criteria the server echoes back, so it uses
                        // the server's numbering. A request for page 0 comes back as 1.
                        val rewardHistory = RewardHistory(
                            totalCount = rewardHistoryResponse.totalCount,
                            currentPage = rewardHistoryResponse.searchCriteria.currentPage,
                            items = rewards
                        )

                        Result.Success(rewardHistory)
                    } else {
                        Result.Loading()
                    }
                }
            }
            is ApiResponse.ApiError -> {
                // As in getPoints, a 404 gives Loading.
                if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(
                        response.errorMessage
                                ?: "Unknown api error"
                    )
                }
            }
        }
    }

    suspend fun usePoints(enable: Boolean): Result<Boolean> {
        // The flag is sent as 1 for true and 0 for false.
        val usePointsRequest = ApiUsePointsRequest(
            usePoints = if (enable) 1 else 0
        )

        // The app.util map extension turns the API response into the Result.
        return torvatixApi.usePoints(usePointsRequest).map()
    }
}
