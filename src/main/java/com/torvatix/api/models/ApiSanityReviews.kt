/*
 * Decodes one review, reading its key from the "_key" JSON field.
 */
package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityReviews(
    @SerialName("_key")
    val key: String,
    val date: String,
    val name: String,
    val rating: Float,
    val text: String
)
