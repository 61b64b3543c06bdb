package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Regions are read from the available_regions key, not regions.
 */
data class ApiCountry(val id: String, @JsonFieldName("available_regions") val regions: List<ApiRegion>)
