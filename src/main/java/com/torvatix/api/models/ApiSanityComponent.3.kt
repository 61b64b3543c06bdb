package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so subclasses decode polymorphically and the JSON class discriminator,
 * not field shape, picks which one is built.
 */
@Serializable
sealed class ApiSanityComponent {
    /**
     * Nullable fields lack defaults, so their keys must still be present in the JSON unless the
     * decoder permits missing nulls.
     */
    @Serializable
    data class ApiSanityBrandsComponent(
        @SerialName("_createdAt") override val createdAt: String,
        @SerialName("_id") override val id: String,
        @SerialName("_rev") override val rev: String,
        @SerialName("_type") override val type: String,
        @SerialName("_updatedAt") override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean,
        val images: List<ApiSanityBrand>,
        val name: String?,
        val targetUrl: String,
        val title: String?,
        val viewAllText: String?,
    ) : ApiSanityComponent()

}
