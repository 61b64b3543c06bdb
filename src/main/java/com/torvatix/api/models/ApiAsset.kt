/*
 * Wraps one required asset URL, and @Serializable generates its kotlinx.serialization serializer.
 */
package com.torvatix.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiAsset(
    val url: String
)
