/*
 * Names one nutrient with slug and language; order arrives as an integer.
 */
package com.torvatix.api.models

data class ApiProductNutritionFact(
    val name: String,
    val slug: String,
    val order: Int,
    val language: String,
    val description: String
)
