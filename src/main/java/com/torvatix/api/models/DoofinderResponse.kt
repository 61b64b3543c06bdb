package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * resultCount is read from total_found, not counted from results.
 */
data class DoofinderResponse(
    val facets: List<DoofinderFacet>,
    val results: List<DoofinderResult>,
    @JsonFieldName("total_found") val resultCount: Int
)
