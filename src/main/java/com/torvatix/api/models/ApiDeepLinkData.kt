/*
 * Holds a deep link's request path plus the entity type and ID it targets, read by Gson from
 * snake_case JSON keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiDeepLinkData(
    @SerializedName("request_path")
    val requestPath: String,

    @SerializedName("entity_type")
    val entityType: String,

    @SerializedName("entity_id")
    val entityId: String
)
