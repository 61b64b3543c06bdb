/*
 * Holds paging values and filter groups for a search, which Gson maps to snake_case keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiSearchCriteria(
    @SerializedName("page_size")
    val pageSize: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("filter_groups")
    val filterGroups: List<ApiFilterGroup>
)
