/*
 * Holds a banner record decoded by kotlinx.serialization; every field without a default is
 * required, while subtitle decodes as empty when absent.
 */
package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityBannerEvent(
    @SerialName("_createdAt") val createdAt: String,
    @SerialName("_id") val id: String,
    @SerialName("_rev") val rev: String,
    @SerialName("_type") val type: String,
    @SerialName("_updatedAt") val updatedAt: String,
    val buttonText: String,
    val largeImage: String,
    val mobileImage: String,
    val name: String,
    val subtitle: String = "",
    val targetUrl: String,
    val title: String
) {
    /**
     * Has no backing field, so it is not serialized and is rebuilt on every access.
     */
    val promotion get() = buildPromotion(targetUrl, largeImage, "banner_home_slider")
}
