/*
 * Wraps the list of components that make up one response.
 */
package com.torvatix.api.models

data class ApiSanityResponse(
    val components: List<ApiSanityComponent>
)
