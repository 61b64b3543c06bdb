/*
 * Describes one ordered product, with Gson mapping "qty_ordered" to quantity and
 * "extension_attributes" to its listing details.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiOrderItem(
    val sku: String,
    val name: String,
    val price: Float,
    @SerializedName("qty_ordered")
    val quantity: Int,
    @SerializedName("extension_attributes")
    val extensionAttributes: ApiOrderItemExtensionAttributes
)
