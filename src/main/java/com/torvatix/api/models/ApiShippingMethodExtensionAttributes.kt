package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Phrase, logo and slug may be null. The promise dates and carrierPk are required and stay raw
 * strings, while the min and max days are plain Ints.
 */
data class ApiShippingMethodExtensionAttributes(
    @JsonFieldName("shipping_phrase")
    val phrase: String?,
    @JsonFieldName("shipping_logo")
    val shippingLogo: String?,
    @JsonFieldName("shipping_method_slug")
    val shippingMethodSlug: String?,
    @JsonFieldName("shipping_promise_date")
    val promiseDate: String,
    @JsonFieldName("shipping_promise_date_from")
    val promiseDateFrom: String,
    @JsonFieldName("shipping_promise_date_to")
    val promiseDateTo: String,
    @JsonFieldName("carrier_pk")
    val carrierPk: String,
    @JsonFieldName("shipping_carrier_min_days")
    val minDays: Int,
    @JsonFieldName("shipping_carrier_max_days")
    val maxDays: Int
)
