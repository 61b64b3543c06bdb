package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only returnDays and paymentImages are non-nullable. Free-shipping amounts and the fresh-delivery
 * fields may be null, so callers must handle their absence.
 */
data class ApiAppConfigInfo(

    @field:c_2("return_days")
    val returnDays: Int,

    @field:c_2("free_shipping_amount_pickup")
    val freeShippingAmountPickup: Int?,

    @field:c_2("free_shipping_amount_delivery")
    val freeShippingAmountDelivery: Int?,

    @field:c_2("delivery_fresh_from")
    val deliveryFreshFrom: String?,

    @field:c_2("delivery_fresh_to")
    val deliveryFreshTo: String?,

    @field:c_2("fresh_tag")
    val freshTag: String?,

    @field:c_2("fresh_tag_id")
    val freshId: String?,

    @field:c_2("payment_images")
    val paymentImages: List<String>
)
