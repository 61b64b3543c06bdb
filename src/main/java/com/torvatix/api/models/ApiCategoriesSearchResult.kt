package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Result object returned from a search category query
 */
data class ApiCategoriesSearchResult(
        val items: List<ApiCategory>,
        @SerializedName("search_criteria")
        val searchCriteria: ApiSearchCriteria,
        @SerializedName("total_count")
        val totalCount: Int
)
