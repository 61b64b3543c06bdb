/*
 * Decodes a scheduled banner and derives a promotion from its link and image.
 */
package com.torvatix.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityDiscoverScheduledBannerEvent(
    val alt: String,
    val targetUrl: String,
    val image: ApiAsset
) {
    /**
     * Getter-only, so it is not serialized and is rebuilt on each read.
     */
    val promotion: ApiSanityPromotion get() {
        return buildPromotion(
            targetUrl,
            image.url,
            "banner_home_discover"
        )
    }
}
