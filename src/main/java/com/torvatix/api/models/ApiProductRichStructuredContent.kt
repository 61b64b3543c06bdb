package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only nutritionFactTable is nullable. Every other section is a non-null list, so a section with
 * no entries can only be an empty list, never null.
 */
data class ApiProductRichStructuredContent(
    val flags: List<ApiProductFlags>,
    @JsonFieldName("nutrition_fact_table")
    val nutritionFactTable: ApiProductNutritionTable?,
    val allergens: List<ApiProductInfoField>,
    @JsonFieldName("intake_modes")
    val intakeModes: List<ApiProductInfoField>,
    @JsonFieldName("application_areas")
    val applicationAreas: List<ApiProductInfoField>,
    val precautions: List<ApiProductInfoField>,
    @JsonFieldName("storage_conditions")
    val storageConditions: List<ApiProductInfoField>,
    @JsonFieldName("main_components")
    val mainComponents: List<ApiProductInfoField>,
    @JsonFieldName("age_segments")
    val ageSegments: List<ApiProductInfoField>,
    val audiences: List<ApiProductInfoField>
)
