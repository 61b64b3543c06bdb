/*
 * Groups a customer and currency code with exactly one product click payload.
 */
package com.torvatix.api.models

data class ProductClickHarvest(
    val customer: String,
    val currencyCode: String,
    val click: ProductClickContent)
