package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Data class, so equality compares items, search criteria and total count together.
 */
data class ApiAnswersResponse (
    val items: List<ApiAnswer>,
    @c_2("search_criteria")
    val searchCriteria: ApiSearchCriteria,
    @c_2("total_count")
    val totalCount: Int
)
