/*
 * Gson model of one cart line item; item_id, name and price default to null, and SerializedName
 * maps product_type to type and extension_attributes to extensionAttributes.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCartItem(
    val item_id: Int? = null,
    val name: String? = null,
    val sku: String,
    val qty: Int,
    val quote_id: String,
    val price: Float? = null,
    @field:SerializedName("product_type")
    val type: String,
    @field:SerializedName("extension_attributes")
    val extensionAttributes: ApiCartExtensionsAttributes? = null
) {
    /**
     * These are known values of the type property, which Gson fills from the product_type key.
     */
    companion object {
        const val SIMPLE_TYPE = "simple"
        const val FREE_GIFT_TYPE = "torvatix_free_gift"
    }
}
