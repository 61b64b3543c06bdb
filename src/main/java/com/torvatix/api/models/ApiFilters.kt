/*
 * Wraps a single available-filter object under the field name availablefilter.
 */
package com.torvatix.api.models

data class ApiFilters(
    val availablefilter: ApiAvailableFilter
)
