package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ApiSanityComponent {

    /**
     * Abstract properties have no backing field, so subclasses must repeat these SerialName keys
     * on their own constructor properties.
     */
    @SerialName("_id")
    abstract val id: String

    @SerialName("_type")
    abstract val type: String

    @SerialName("_rev")
    abstract val rev: String

    @SerialName("_createdAt")
    abstract val createdAt: String

    @SerialName("_updatedAt")
    abstract val updatedAt: String

    /**
     * Subclasses may narrow this to non-null; the banner has no default for enabled, so a missing
     * key fails decoding.
     */
    abstract val enabled: Boolean?

    abstract val showInApps: Boolean?

    @Serializable
    data class ApiSanityAppBannerComponent(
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
        override val showInApps: Boolean? = null,
        val appStoreUrl: String,
        val googlePlayStoreUrl: String,
        val image: String,
        val name: String,
        val text: List<ApiSanityText>,
        val title: String
    ) : ApiSanityComponent()

}
