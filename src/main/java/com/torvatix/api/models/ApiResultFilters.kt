/*
 * Wraps the list of result filters in a single response object.
 */
package com.torvatix.api.models

data class ApiResultFilters(
    val filters: List<ApiResultFilter>
)
