/*
 * Describes one shipping option by carrier and method codes, with titles, availability and
 * optional extension data, mapped by Gson.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * The price field reads price_incl_tax, so it holds the amount including tax, and
 * extensionsAttributes may be null.
 */
data class ApiShippingMethod(
    @SerializedName("carrier_code")
    val carrierCode: String,
    @SerializedName("method_code")
    val methodCode: String,
    @SerializedName("carrier_title")
    val carrierTitle: String,
    @SerializedName("method_title")
    val methodTitle: String,
    @SerializedName("price_incl_tax")
    val price: Double,
    val available: Boolean,
    @SerializedName("extension_attributes")
    val extensionsAttributes: ApiShippingMethodExtensionAttributes?
)
