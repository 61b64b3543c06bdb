/*
 * Holds a name, slug, language and description whose JSON keys match the property names.
 */
package com.torvatix.api.models

data class ApiProductInfoField(
    val name: String,
    val slug: String,
    val language: String,
    val description: String
)
