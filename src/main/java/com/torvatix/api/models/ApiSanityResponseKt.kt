/*
 * Builds promotions by taking a name from the target link's last path segment plus its query, and
 * a creative name from the image file's base name.
 */
@file:JvmName("ApiSanityResponseKt")

package com.torvatix.api.models

import java.net.URI

private fun buildCreativeName(image: String) = try {

    val path = URI(image).path
    // For "/img/banner-1.png" the last segment is "banner-1.png", which gives "banner-1".
    val token = path.split("/").lastOrNull().orEmpty()
    token.split(".").firstOrNull().orEmpty()
} catch (e: Exception) {
    // fall back to an empty creative name
    ""
}

fun buildPromotion(targetUrl: String, image: String, source: String) = ApiSanityPromotion(
    name = buildPromotionName(targetUrl),
    creativeName = buildCreativeName(image),
    source = source
)

@Suppress("TooGenericExceptionCaught")
private fun buildPromotionName(targetUrl: String) = try {

    val path = URI(targetUrl).path
    val token = path.split("/").lastOrNull().orEmpty()
    // For "/promo/summer-sale?ref=a" this yields "summer saleref=a", with the query appended
    // directly.
    token.replace("-", " ") + URI(targetUrl).rawQuery.orEmpty()
} catch (e: Exception) {
    // fall back to an empty promotion name
    ""
}
