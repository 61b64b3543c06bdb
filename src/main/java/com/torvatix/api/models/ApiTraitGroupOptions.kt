/*
 * Pairs a numeric id with a display name for one trait group option.
 */
package com.torvatix.api.models

data class ApiTraitGroupOptions(
    val id: Int,
    val name: String,
)
