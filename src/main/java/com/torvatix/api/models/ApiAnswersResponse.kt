/*
 * Wraps answer items with their search criteria and a total_count field from JSON.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiAnswersResponse (
    val items: List<ApiAnswer>,
    @SerializedName("search_criteria")
    val searchCriteria: ApiSearchCriteria,
    @SerializedName("total_count")
    val totalCount: Int
)
