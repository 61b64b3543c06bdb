/*
 * Wraps one message string, with value equality and copy from the data class.
 */
package com.torvatix.api.models

data class ErrorMessage(
    val message: String
)
