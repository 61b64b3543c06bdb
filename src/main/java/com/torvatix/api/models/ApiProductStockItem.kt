/*
 * Describes one stock entry: id, salable quantity, threshold quantity and salability flag, renamed
 * from snake_case JSON keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiProductStockItem(
    @SerializedName("stock_id")
    val id: Int,
    @SerializedName("salable_qty")
    val qty: Int,
    @SerializedName("stock_threshold_qty")
    val thresholdQty: Int,
    @SerializedName("is_salable")
    val isSalable: Boolean
)
