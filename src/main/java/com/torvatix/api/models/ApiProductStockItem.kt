package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Nothing here ties isSalable to qty or thresholdQty.
 */
data class ApiProductStockItem(
    @JsonFieldName("stock_id")
    val id: Int,
    @JsonFieldName("salable_qty")
    val qty: Int,
    @JsonFieldName("stock_threshold_qty")
    val thresholdQty: Int,
    @JsonFieldName("is_salable")
    val isSalable: Boolean
)
