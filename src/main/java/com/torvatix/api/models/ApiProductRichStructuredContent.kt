/*
 * Holds a product's structured content: flags, an optional nutrition table, and lists of
 * ApiProductInfoField entries. Gson maps the snake_case JSON keys to these fields through
 * SerializedName.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only nutritionFactTable is declared nullable; every list is non-null. Fields without
 * SerializedName use their Kotlin names as JSON keys.
 */
data class ApiProductRichStructuredContent(
    val flags: List<ApiProductFlags>,
    @SerializedName("nutrition_fact_table")
    val nutritionFactTable: ApiProductNutritionTable?,
    val allergens: List<ApiProductInfoField>,
    @SerializedName("intake_modes")
    val intakeModes: List<ApiProductInfoField>,
    @SerializedName("application_areas")
    val applicationAreas: List<ApiProductInfoField>,
    val precautions: List<ApiProductInfoField>,
    @SerializedName("storage_conditions")
    val storageConditions: List<ApiProductInfoField>,
    @SerializedName("main_components")
    val mainComponents: List<ApiProductInfoField>,
    @SerializedName("age_segments")
    val ageSegments: List<ApiProductInfoField>,
    val audiences: List<ApiProductInfoField>
)
