package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both fields map from snake_case JSON names and are non-nullable.
 */
data class ApiStockProductStock (
        @JsonFieldName("is_salable") val isSalable: Boolean,
        @JsonFieldName("salable_qty") val salableQty: Int
)
