/*
 * Groups nutrition lines with a quantity and a nullable unit read from the for_each keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * The unit here is the same ApiProductInfoField type each line's unit uses.
 */
data class ApiProductNutritionTable(
    val lines: List<ApiProductNutritionLine>,
    @SerializedName("for_each_unit")
    val forEachUnit: ApiProductInfoField?,
    @SerializedName("for_each_quantity")
    val forEachQuantity: Float
)
