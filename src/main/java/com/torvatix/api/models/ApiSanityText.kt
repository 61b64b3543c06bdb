/*
 * Decodes a text block whose key and type map from the "_key" and "_type" JSON fields.
 */
package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityText(
    @SerialName("_key")
    val key: String,
    @SerialName("_type")
    val type: String,
    val children: List<ApiSanityChildren>,
    val markDefs: List<ApiSanityMarkDefs>,
    val style: String
)
