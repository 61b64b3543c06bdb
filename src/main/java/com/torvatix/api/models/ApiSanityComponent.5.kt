package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ApiSanityComponent {

    /**
     * showInApps defaults to true when the payload omits it; every other field is required, so
     * decoding fails if any is missing.
     */
    @Serializable
    data class ApiSanityDiscoverScheduledBannersComponent(
        @SerialName("_createdAt") override val createdAt: String,
        @SerialName("_id") override val id: String,
        @SerialName("_rev") override val rev: String,
        @SerialName("_type") override val type: String,
        @SerialName("_updatedAt") override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean = true,
        val banners: List<ApiSanityDiscoverScheduledBannerEvent>,
        val name: String
    ) : ApiSanityComponent()
}
