package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ApiSanityComponent {
    /**
     * Subclasses bind these to underscore-prefixed JSON keys such as "_id".
     */
    abstract val id: String
    abstract val createdAt: String
    abstract val updatedAt: String
    abstract val rev: String
    abstract val type: String
    /**
     * Nullable here so subclasses may leave these optional; the H1 subclass overrides both as
     * non-null without defaults, so decoding fails if either key is absent.
     */
    abstract val showInApps: Boolean?
    abstract val enabled: Boolean?


    @Serializable
    data class ApiSanityHomeH1Component(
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
        override val showInApps: Boolean,
        val name: String,
        val text: List<ApiSanityText>?,
        val title: String,
    ) : ApiSanityComponent()
}
