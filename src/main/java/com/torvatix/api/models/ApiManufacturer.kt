/*
 * Represents a manufacturer as a pair of label and value strings.
 */
package com.torvatix.api.models

data class ApiManufacturer(
    val label: String,
    val value: String
)
