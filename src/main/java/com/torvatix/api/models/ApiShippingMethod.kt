package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The price property maps to "price_incl_tax", so it holds the tax-inclusive amount. The extension
 * attributes are nullable and can be absent.
 */
data class ApiShippingMethod(
    @JsonFieldName("carrier_code")
    val carrierCode: String,
    @JsonFieldName("method_code")
    val methodCode: String,
    @JsonFieldName("carrier_title")
    val carrierTitle: String,
    @JsonFieldName("method_title")
    val methodTitle: String,
    @JsonFieldName("price_incl_tax")
    val price: Double,
    val available: Boolean,
    @JsonFieldName("extension_attributes")
    val extensionsAttributes: ApiShippingMethodExtensionAttributes?
)
