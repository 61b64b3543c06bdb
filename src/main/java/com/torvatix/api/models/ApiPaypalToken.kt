/*
 * Pairs a PayPal token with a URL, and both are required.
 */
package com.torvatix.api.models

data class ApiPaypalToken(
    val token: String,
    val url: String
)
