/*
 * Holds extra shipping data, mapped by Gson from snake_case keys: display phrase, logo, slug,
 * three promise date strings, carrier key and a day range.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only phrase, shippingLogo and shippingMethodSlug are nullable; minDays and maxDays come from
 * shipping_carrier_min_days and shipping_carrier_max_days.
 */
data class ApiShippingMethodExtensionAttributes(
    @SerializedName("shipping_phrase")
    val phrase: String?,
    @SerializedName("shipping_logo")
    val shippingLogo: String?,
    @SerializedName("shipping_method_slug")
    val shippingMethodSlug: String?,
    @SerializedName("shipping_promise_date")
    val promiseDate: String,
    @SerializedName("shipping_promise_date_from")
    val promiseDateFrom: String,
    @SerializedName("shipping_promise_date_to")
    val promiseDateTo: String,
    @SerializedName("carrier_pk")
    val carrierPk: String,
    @SerializedName("shipping_carrier_min_days")
    val minDays: Int,
    @SerializedName("shipping_carrier_max_days")
    val maxDays: Int
)
