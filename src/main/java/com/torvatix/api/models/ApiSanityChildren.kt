/*
 * A serializable text span; its JSON fields _key and _type map to key and type.
 */
package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityChildren(
    @SerialName("_key") val key: String,
    @SerialName("_type") val type: String,
    val marks: List<String>,
    val text: String
)
