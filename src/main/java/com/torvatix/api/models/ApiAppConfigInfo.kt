/*
 * Holds app-wide settings read from JSON: a return period in days, free-shipping thresholds for
 * pickup and for delivery, a fresh-goods delivery window and tag, and payment image strings.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Each annotation sets the JSON key on the backing field, so freshId is read from fresh_tag_id;
 * only returnDays and paymentImages have non-null types.
 */
data class ApiAppConfigInfo(

    @field:SerializedName("return_days")
    val returnDays: Int,

    @field:SerializedName("free_shipping_amount_pickup")
    val freeShippingAmountPickup: Int?,

    @field:SerializedName("free_shipping_amount_delivery")
    val freeShippingAmountDelivery: Int?,

    @field:SerializedName("delivery_fresh_from")
    val deliveryFreshFrom: String?,

    @field:SerializedName("delivery_fresh_to")
    val deliveryFreshTo: String?,

    @field:SerializedName("fresh_tag")
    val freshTag: String?,

    @field:SerializedName("fresh_tag_id")
    val freshId: String?,

    @field:SerializedName("payment_images")
    val paymentImages: List<String>
)
