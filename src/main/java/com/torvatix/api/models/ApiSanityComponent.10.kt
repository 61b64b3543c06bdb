package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Subclasses map these to underscore-prefixed JSON keys, so "_type" does not clash with the
 * default "type" class discriminator.
 */
@Serializable
sealed class ApiSanityComponent {
    
    abstract val type: String
    abstract val id: String
    abstract val rev: String
    abstract val createdAt: String
    abstract val updatedAt: String
    /**
     * Subclasses may override these with a non-null Boolean, as the promo bar does.
     */
    abstract val enabled: Boolean?
    abstract val showInApps: Boolean?

    @Serializable
    data class ApiSanityPromoBarComponent(
        @SerialName("_createdAt") override val createdAt: String,
        @SerialName("_id") override val id: String,
        @SerialName("_rev") override val rev: String,
        @SerialName("_type") override val type: String,
        @SerialName("_updatedAt") override val updatedAt: String,
        override val enabled: Boolean,
        val message: String,
        val name: String,
        override val showInApps: Boolean
    ) : ApiSanityComponent()

}
