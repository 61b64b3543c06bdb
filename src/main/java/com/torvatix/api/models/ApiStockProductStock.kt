/*
 * Maps the JSON keys "is_salable" and "salable_qty" to a product's stock flag and quantity.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiStockProductStock (
        @SerializedName("is_salable") val isSalable: Boolean,
        @SerializedName("salable_qty") val salableQty: Int
)
