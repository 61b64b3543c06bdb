package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ApiSanityComponent {
    abstract val createdAt: String
    abstract val id: String
    abstract val rev: String
    abstract val type: String
    abstract val updatedAt: String
    /**
     * Nullable here, but a subclass may narrow these to non-null to make them required.
     */
    abstract val enabled: Boolean?
    abstract val showInApps: Boolean?

    @Serializable
    data class ApiSanityReviewsComponent(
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
        val rating: Double,
        val reviews: List<ApiSanityReviews>?,
        val summary: String,
        val summaryTotal: String,
        val title: String,
        val totalReviews: Int
    ) : ApiSanityComponent()

}
