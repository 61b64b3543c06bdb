package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ApiSanityComponent {

    /**
     * showInApps defaults to null so payloads without that key still decode; every other field
     * must be present or decoding fails.
     */
    @Serializable
    data class ApiSanityBenefitsComponent(
        @SerialName("_createdAt") override val createdAt: String,
        @SerialName("_id") override val id: String,
        @SerialName("_rev") override val rev: String,
        @SerialName("_type") override val type: String,
        @SerialName("_updatedAt") override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean? = null,
        val list: List<ApiSanityList>,
        val name: String
    ) : ApiSanityComponent()
}
