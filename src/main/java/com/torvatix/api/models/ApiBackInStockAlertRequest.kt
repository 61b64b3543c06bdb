package com.torvatix.api.models

/**
 * Body model for back-in-stock alert req.
 */
data class ApiBackInStockAlertRequest(
    val sku: String,
    val email: String,
)
