/*
 * Holds a deserialized banner with an image asset and target link, and derives a promotion from
 * them.
 */
package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSanityBanner(
	@SerialName("_type") val type: String,

	val alt: String,
	val asset: ApiAsset,
	val targetUrl: String
) {
	/**
	 * Rebuilt on every read because it is a getter, not a stored field.
	 */
	val promotion get() = buildPromotion(targetUrl, asset.url, "banner_home_discover")
}
