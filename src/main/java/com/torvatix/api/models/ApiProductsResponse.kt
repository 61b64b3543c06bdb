/*
 * Wraps a product list found under the JSON key items.
 */
package com.torvatix.api.models

data class ApiProductsResponse(
    val items: List<ApiProduct>
)
