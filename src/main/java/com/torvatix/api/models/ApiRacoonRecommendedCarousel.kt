/*
 * Groups recommended products under a title with a recommendation identifier.
 */
package com.torvatix.api.models

data class ApiRacoonRecommendedCarousel(
    val title: String,
    val items: List<ApiRacoonRecommendedProduct>,
    val recommendationId: String
)
