/*
 * Pairs a label string with an integer priority.
 */
package com.torvatix.api.models

data class ApiPromoLabel(
    val label: String,
    val priority: Int,
)
