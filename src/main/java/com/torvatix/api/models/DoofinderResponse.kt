/*
 * A search reply as Gson reads it: the facets, the result items, and resultCount filled from the
 * JSON total_found field.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class DoofinderResponse(
    val facets: List<DoofinderFacet>,
    val results: List<DoofinderResult>,
    @SerializedName("total_found") val resultCount: Int
)
