package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so subclasses decode polymorphically via a class discriminator.
 */
@Serializable
sealed class ApiSanityComponent {
    abstract val createdAt: String
    abstract val id: String
    abstract val rev: String
    abstract val type: String
    abstract val updatedAt: String
    /**
     * Nullable here, but the banners subclass makes both flags required, so its JSON must include
     * them.
     */
    abstract val enabled: Boolean?
    abstract val showInApps: Boolean?

    @Serializable
    data class ApiSanityDiscoverBannersComponent(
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
        val bannerOne: ApiSanityBanner,
        val bannerTwo: ApiSanityBanner,
        val name: String
    ) : ApiSanityComponent()
}
