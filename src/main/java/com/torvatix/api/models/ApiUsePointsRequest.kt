/*
 * Holds a single integer count of points to use in one request.
 */
package com.torvatix.api.models

data class ApiUsePointsRequest(
    val usePoints: Int,
)
