/*
 * Holds one brand entry parsed with kotlinx.serialization, mapping the underscore-prefixed system
 * fields such as _id and _rev onto plain properties; every field is required.
 */
package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiBrandSanity(

    @SerialName("_createdAt")
    val createdAt: String,
    @SerialName("_id")
    val id: String,
    @SerialName("_rev")
    val rev: String,
    @SerialName("_type")
    val type: String,
    @SerialName("_updatedAt")
    val updatedAt: String,
    val label: String,
    val image: String,
    val name: String,
    val targetUrl: String,
)
