package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Result object returned from a search category query
 */
data class ApiCategoriesSearchResult(
        val items: List<ApiCategory>,
        @c_2("search_criteria")
        val searchCriteria: ApiSearchCriteria,
        @c_2("total_count")
        val totalCount: Int
)
