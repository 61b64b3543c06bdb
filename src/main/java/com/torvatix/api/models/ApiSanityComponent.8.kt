package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ApiSanityComponent {

    /**
     * No field has a default, so a payload missing any key, including the underscore-prefixed
     * ones, fails to decode.
     */
    @Serializable
    data class ApiSanityHomeNewsComponent(
        @SerialName("_createdAt") override val createdAt: String,
        @SerialName("_id") override val id: String,
        @SerialName("_rev") override val rev: String,
        @SerialName("_type") override val type: String,
        @SerialName("_updatedAt") override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean,

        val images: List<ApiSanityImages>,
        val name: String,
        val label: String
    ) : ApiSanityComponent()

}
