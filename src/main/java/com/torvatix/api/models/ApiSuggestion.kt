/*
 * Pairs a suggestion title with its type, both as strings.
 */
package com.torvatix.api.models

data class ApiSuggestion(
    val title: String,
    val type: String
)
