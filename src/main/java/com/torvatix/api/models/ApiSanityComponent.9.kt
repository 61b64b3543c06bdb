package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ApiSanityComponent {
    /**
     * Subtypes read these fields from underscore-prefixed JSON keys, such as _id.
     */
    abstract val id: String
    abstract val type: String
    abstract val createdAt: String
    abstract val updatedAt: String
    abstract val rev: String
    /**
     * Nullable here so a subtype may require the flag or not; the photoslurp component requires
     * enabled, while a missing showInApps becomes null.
     */
    abstract val enabled: Boolean?
    abstract val showInApps: Boolean?

    @Serializable
    data class ApiSanityPhotoslurpComponent(
        @SerialName(value = "_createdAt")
        override val createdAt: String,
        @SerialName(value = "_id")
        override val id: String,
        @SerialName(value = "_rev")
        override val rev: String,
        @SerialName(value = "_type")
        override val type: String,
        @SerialName(value = "_updatedAt")
        override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean? = null,
        val code: String,
        val language: String,
        val name: String
    ) : ApiSanityComponent()
}
