/*
 * Pairs a product's sku and "pim_sku" identifiers, either of which may be null, with its stock
 * details.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiStockProduct (
        val sku: String?,
        @SerializedName("pim_sku") val pimSku: String?,
        val stock: ApiStockProductStock
)
