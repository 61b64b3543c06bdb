/*
 * Represents one option as a label string paired with a value string.
 */
package com.torvatix.api.models

data class ApiOption(
    val label: String,
    val value: String
)
