package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * unit may be null, while nutritionFact is always required.
 */
data class ApiProductNutritionLine(
    val unit: ApiProductInfoField?,
    val quantity: Float,
    @c_2("nutrition_fact")
    val nutritionFact: ApiProductNutritionFact
)
