/*
 * Pairs a quantity with the price value for that tier.
 */
package com.torvatix.api.models

data class ApiTierPrice(
    val qty: Int,
    val value: Float
)
