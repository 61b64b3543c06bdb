package com.torvatix.api.models

/**
 * Ties a name to background and color strings, all required.
 */
data class ApiAppconfigColor(
    val name: String,
    val background: String,
    val color: String
)
