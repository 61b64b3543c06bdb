/*
 * Request body that carries only one product id.
 */
package com.torvatix.api.models

data class ApiPromiseProductRequest(
    val productId: Int,
)
