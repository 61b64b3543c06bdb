/*
 * Holds a list of result filters together as one group.
 */
package com.torvatix.api.models

data class ApiFilterGroup(
    val filters: List<ApiResultFilters>
)
