/*
 * Serializable list entry; the JSON field _key maps to key, others match by name.
 */
package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityList(
    @SerialName("_key") val key: String,
    val icon: String,
    val text: String,
    val title: String,
)
