/*
 * Holds a promotion's display name, creative name and source as plain strings.
 */
package com.torvatix.api.models

data class ApiSanityPromotion(
    val name: String,
    val creativeName: String,
    val source: String
)
