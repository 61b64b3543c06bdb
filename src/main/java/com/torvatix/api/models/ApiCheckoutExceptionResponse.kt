/*
 * Wraps a list of checkout rules with a count read from total_count.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCheckoutExceptionResponse(
    val items: List<ApiCheckoutException>,
    @SerializedName("total_count") val totalCount: Int
)
