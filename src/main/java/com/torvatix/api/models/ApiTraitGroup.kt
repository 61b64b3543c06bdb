/*
 * Groups a list of trait options under an id, name and description.
 */
package com.torvatix.api.models

data class ApiTraitGroup(
    val id: Int,
    val name: String,
    val description: String,
    val traits: List<ApiTraitGroupOptions>
)
