/*
 * One page of pushes: a total count, a nullable next link and the results.
 */
package com.torvatix.api.models

data class ApiPushResponse(
    val count: Int,
    val next: String?,
    val results: List<ApiPush>,
)
