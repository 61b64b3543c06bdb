/*
 * Wraps the drop point list; items can be null, not just empty.
 */
package com.torvatix.api.models

data class ApiDropPointsResponse(
    val items: List<ApiDropPoint>?
)
