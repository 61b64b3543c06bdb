package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ApiSanityComponent {

    abstract val createdAt: String
    abstract val id: String
    abstract val rev: String
    abstract val type: String
    abstract val updatedAt: String
    /**
     * Nullable here, but the slider subclass narrows these to non-null Boolean, so a slider
     * missing either field fails to decode.
     */
    abstract val enabled: Boolean?
    abstract val showInApps: Boolean?

    @Serializable
    data class ApiSanitySliderComponent(
        @SerialName("_createdAt")
        override val createdAt: String,
        @SerialName("_id")
        override val id: String,
        @SerialName("_rev")
        override val rev: String,
        @SerialName("_type")
        override val type: String,
        @SerialName("_updatedAt")
        override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean,
        val banners: List<ApiSanityBannerEvent>,
        val name: String
    ) : ApiSanityComponent()
}
