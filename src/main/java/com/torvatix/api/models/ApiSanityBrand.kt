/*
 * Serializable wrapper whose promotion is rebuilt from the brand's target URL and image on each
 * read.
 */
package com.torvatix.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityBrand(
    val brand: ApiBrandSanity
) {
    val promotion: ApiSanityPromotion get() = buildPromotion(
        brand.targetUrl,
        brand.image,
        "banner_home_brands"
    )
}
