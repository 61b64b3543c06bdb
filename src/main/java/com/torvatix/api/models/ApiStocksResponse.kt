/*
 * Holds a list of stock products together with a separately reported count.
 */
package com.torvatix.api.models

data class ApiStocksResponse (
        val products: List<ApiStockProduct>,
        val count: Int
)
