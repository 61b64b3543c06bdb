/*
 * Groups the customer, currency code and cart addition carried by an add-to-cart event.
 */
package com.torvatix.api.models

data class AddToCartHarvest(
    val customer: String,
    val currencyCode: String,
    val add: AddToCartContent
)
