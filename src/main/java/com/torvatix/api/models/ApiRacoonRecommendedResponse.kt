/*
 * Holds the list of recommendation carousels that make up one recommended-products response.
 */
package com.torvatix.api.models

data class ApiRacoonRecommendedResponse(
    val carousels: List<ApiRacoonRecommendedCarousel>
)
