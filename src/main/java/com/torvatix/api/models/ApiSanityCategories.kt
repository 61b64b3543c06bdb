/*
 * Serializable category with a name and target URL; the image defaults to null when absent.
 */
package com.torvatix.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityCategories(
    val image: String? = null,
    val name: String,
    val targetUrl: String
)
