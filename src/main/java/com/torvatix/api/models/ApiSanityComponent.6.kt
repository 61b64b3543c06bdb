package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class ApiSanityComponent {

    public abstract val createdAt: String
    public abstract val id: String
    public abstract val rev: String
    public abstract val type: String
    public abstract val updatedAt: String
    /**
     * Nullable here so subclasses can narrow it. The featured categories component declares it
     * non-null with no default, so decoding fails when the field is absent.
     */
    public abstract val enabled: Boolean?
    public abstract val showInApps: Boolean?

    @Serializable
    public data class ApiSanityFeaturedCategoriesComponent(
        /* common */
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
        val categories: List<ApiSanityCategories>,
        override val enabled: Boolean,
        val label: String,
        override val showInApps: Boolean,
        val title: String,
    ) : ApiSanityComponent()
}
