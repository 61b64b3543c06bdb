/*
 * Wraps only an order's id as a string, with no other order fields.
 */
package com.torvatix.api.models

data class ApiOrderSimplified(
    val id: String
)
