package com.torvatix.api.models

import jk.c_2

/**
 * The message may be null when none is set.
 */
data class ApiAddressExtensionAttributes(
    @c_2("torvatix_shipping_message")
    val shippingMessage: String?
)
