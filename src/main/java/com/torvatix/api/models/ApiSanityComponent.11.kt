package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ApiSanityComponent {

    abstract val id: String
    abstract val rev: String
    abstract val type: String
    abstract val createdAt: String
    abstract val updatedAt: String
    /**
     * Nullable here so each subtype can narrow them; the racoon component declares both as
     * non-null, making them required in its payload.
     */
    abstract val showInApps: Boolean?
    abstract val enabled: Boolean?


    @Serializable
    data class ApiSanityRacoonComponent(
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
        val name: String,
        val racoonCode: String,
        val title: String?,
    ) : ApiSanityComponent()


}
