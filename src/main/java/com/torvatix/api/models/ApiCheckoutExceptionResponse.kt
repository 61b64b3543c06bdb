package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * totalCount is read from total_count, not derived from items.size.
 */
data class ApiCheckoutExceptionResponse(
    val items: List<ApiCheckoutException>,
    @JsonFieldName("total_count") val totalCount: Int
)
