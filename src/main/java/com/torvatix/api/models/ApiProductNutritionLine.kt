/*
 * Pairs one nutrient with its Float quantity and a unit that may be null.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiProductNutritionLine(
    val unit: ApiProductInfoField?,
    val quantity: Float,
    @SerializedName("nutrition_fact")
    val nutritionFact: ApiProductNutritionFact
)
