/*
 * Holds a single subscription flag, read from the JSON key isSubscribed.
 */
package com.torvatix.api.models

data class ApiExtensionAttributes(
    val isSubscribed: Boolean
)
