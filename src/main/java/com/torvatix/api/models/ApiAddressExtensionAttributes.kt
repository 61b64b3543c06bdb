/*
 * Address extension attributes holding an optional shipping message read from its prefixed JSON
 * key.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiAddressExtensionAttributes(
    @SerializedName("torvatix_shipping_message")
    val shippingMessage: String?
)
