package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * The message may be null when none is set.
 */
data class ApiAddressExtensionAttributes(
    @c_2("torvatix_shipping_message")
    val shippingMessage: String?
)
