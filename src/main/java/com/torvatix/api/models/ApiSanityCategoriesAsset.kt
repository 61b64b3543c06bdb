/*
 * Serializable reference pair read from the JSON keys _ref and _type.
 */
package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityCategoriesAsset(
    @SerialName("_ref") val ref: String,
    @SerialName("_type") val type: String
)
