/*
 * Shipping details made of an address plus a nullable shipping method string.
 */
package com.torvatix.api.models

data class ApiCartShipping(
    val address: ApiAddress,
    val method: String?
)
