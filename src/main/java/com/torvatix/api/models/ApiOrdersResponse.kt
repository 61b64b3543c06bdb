/*
 * Wraps a response's list of ApiOrder entries, held in items.
 */
package com.torvatix.api.models

data class ApiOrdersResponse(
    val items: List<ApiOrder>
)
