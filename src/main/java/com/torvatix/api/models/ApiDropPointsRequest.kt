/*
 * Latitude and longitude to request drop points for.
 */
package com.torvatix.api.models

data class ApiDropPointsRequest(
    val latitude: Double,

    val longitude: Double
)
