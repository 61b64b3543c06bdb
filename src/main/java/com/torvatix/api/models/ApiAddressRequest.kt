/*
 * Wraps one required checkout address in its own object.
 */
package com.torvatix.api.models

data class ApiAddressRequest(
    val address: ApiCheckoutAddress
)
