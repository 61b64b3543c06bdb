/*
 * Wraps one page of questions with the search criteria and total count.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiQuestionsResponse(
    val items: List<ApiQuestion>,
    @field:SerializedName("search_criteria")
    val searchCriteria: ApiSearchCriteria,
    @field:SerializedName("total_count")
     val totalCount: Int
)
