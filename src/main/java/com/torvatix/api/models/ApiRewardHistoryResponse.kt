package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * totalCount is a separate field and need not equal items.size.
 */
data class ApiRewardHistoryResponse(
    val items: List<ApiReward>,
    @JsonFieldName("total_count")
    val totalCount: Int,
    @JsonFieldName("search_criteria")
    val searchCriteria: ApiSearchCriteria
)
