package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both SKUs may be null; pimSku is read from JSON field pim_sku.
 */
data class ApiStockProduct (
        val sku: String?,
        @JsonFieldName("pim_sku") val pimSku: String?,
        val stock: ApiStockProductStock
)
