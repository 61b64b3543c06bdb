package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * forEachUnit may be null while forEachQuantity is still set, and lines may be empty.
 */
data class ApiProductNutritionTable(
    val lines: List<ApiProductNutritionLine>,
    @c_2("for_each_unit")
    val forEachUnit: ApiProductInfoField?,
    @c_2("for_each_quantity")
    val forEachQuantity: Float
)
