package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ApiSearchCriteria(
    @JsonFieldName("page_size")
    val pageSize: Int,
    @JsonFieldName("current_page")
    val currentPage: Int,
    @JsonFieldName("filter_groups")
    val filterGroups: List<ApiFilterGroup>
)
