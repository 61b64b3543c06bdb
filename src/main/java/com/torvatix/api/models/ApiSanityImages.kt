/*
 * Serializable image record whose promotion getter builds a value anew on each read.
 */
package com.torvatix.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityImages(
    val alt: String,
    val image: String,
    val targetUrl: String,
) {
    /**
     * Passes targetUrl, image and the fixed label banner_home_news to buildPromotion.
     */
    val promotion get() = buildPromotion(targetUrl, image, "banner_home_news")
}
