/*
 * Wraps a single boolean value in an object for JSON.
 */
package com.torvatix.api.models

data class ApiTopicValue(
    val value: Boolean
)
