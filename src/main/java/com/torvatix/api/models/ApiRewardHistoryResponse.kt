/*
 * Holds a page of reward entries, their total count and the search criteria that were applied.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiRewardHistoryResponse(
    val items: List<ApiReward>,
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("search_criteria")
    val searchCriteria: ApiSearchCriteria
)
