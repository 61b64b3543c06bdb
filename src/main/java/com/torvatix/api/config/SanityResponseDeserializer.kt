/*
 * Reads the components array under result and turns each element into a typed component chosen by
 * its _type. Decoding uses kotlinx.serialization with unknown keys ignored. Unrecognised types and
 * any component whose decoding throws are dropped, so one bad block does not lose the rest.
 * Sliders are assembled field by field, so a single bad banner is skipped instead of discarding
 * the whole slider.
 */
package com.torvatix.api.config

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.torvatix.api.models.ApiSanityBannerEvent
import com.torvatix.api.models.ApiSanityComponent.ApiSanityAppBannerComponent
import com.torvatix.api.models.ApiSanityComponent.ApiSanityBenefitsComponent
import com.torvatix.api.models.ApiSanityComponent.ApiSanityBrandsComponent
import com.torvatix.api.models.ApiSanityComponent.ApiSanityDiscoverBannersComponent
import com.torvatix.api.models.ApiSanityComponent.ApiSanityDiscoverScheduledBannersComponent
import com.torvatix.api.models.ApiSanityComponent.ApiSanityFeaturedCategoriesComponent
import com.torvatix.api.models.ApiSanityComponent.ApiSanityHomeH1Component
import com.torvatix.api.models.ApiSanityComponent.ApiSanityHomeNewsComponent
import com.torvatix.api.models.ApiSanityComponent.ApiSanityPromoBarComponent
import com.torvatix.api.models.ApiSanityComponent.ApiSanityRacoonComponent
import com.torvatix.api.models.ApiSanityComponent.ApiSanityReviewsComponent
import com.torvatix.api.models.ApiSanityComponent.ApiSanitySliderComponent
import com.torvatix.api.models.ApiSanityResponse
import java.lang.reflect.Type

import extensions.getString

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class SanityResponseDeserializer : JsonDeserializer<ApiSanityResponse> {
    override fun deserialize(element: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ApiSanityResponse {
        // A missing result or components value gives an empty component list through orEmpty.
        // Either cast throws if the value is present with another JSON type.
        val result = element?.asJsonObject?.get("result") as JsonObject?
        val components = result?.asJsonObject?.get("components") as JsonArray?
        val lenientJson = Json { ignoreUnknownKeys = true }
        // Components that are kept stay in the order of the source array.
        return ApiSanityResponse(components = components?.mapNotNull { component ->
            val type = component.asJsonObject.getString("_type")
            try {
                // Each branch turns the Gson tree back into text with toString and decodes it with
                // kotlinx.serialization. For example, _type "promoBar" becomes an
                // ApiSanityPromoBarComponent, while an unlisted type maps to null and is dropped.
                when (type) {
                    "brands" -> lenientJson.decodeFromString<ApiSanityBrandsComponent>(component.toString())
                    "homeH1" -> lenientJson.decodeFromString<ApiSanityHomeH1Component>(component.toString())
                    "featuredCategories" -> lenientJson.decodeFromString<ApiSanityFeaturedCategoriesComponent>(component.toString())
                    "promoBar" -> lenientJson.decodeFromString<ApiSanityPromoBarComponent>(component.toString())
                    "racoon" -> lenientJson.decodeFromString<ApiSanityRacoonComponent>(component.toString())
                    "slider" -> parseSliderComponent(lenientJson, component)
                    "homeNews" -> lenientJson.decodeFromString<ApiSanityHomeNewsComponent>(component.toString())
                    "scheduledDiscoveryBanners" -> lenientJson.decodeFromString<ApiSanityDiscoverScheduledBannersComponent>(component.toString())
                    "discoverBanners" -> lenientJson.decodeFromString<ApiSanityDiscoverBannersComponent>(component.toString())
                    "appBanner" -> lenientJson.decodeFromString<ApiSanityAppBannerComponent>(component.toString())
                    "reviews" -> lenientJson.decodeFromString<ApiSanityReviewsComponent>(component.toString())
                    "benefits" -> lenientJson.decodeFromString<ApiSanityBenefitsComponent>(component.toString())
                    else -> null
                }
            } catch (exception: Exception) {
                // Any decoding exception removes only this component from the list.
                null
            }
        }.orEmpty())
    }

    companion object {
        /**
         * enabled and showInApps must be present as JSON primitives, and banners must be an array,
         * or a cast throws. The caller's catch then drops the slider. asBoolean also parses a
         * string primitive such as "true".
         */
        private fun parseSliderComponent(
            lenientJson: Json,
            component: JsonElement,
        ): ApiSanitySliderComponent {
            val json = component.asJsonObject

            return ApiSanitySliderComponent(
                createdAt = json.getString("_createdAt"),
                id = json.getString("_id"),
                rev = json.getString("_rev"),
                type = json.getString("_type"),
                updatedAt = json.getString("_updatedAt"),
                enabled = (json["enabled"] as JsonPrimitive).asBoolean,
                showInApps = (json["showInApps"] as JsonPrimitive).asBoolean,
                name = json.getString("name"),
                banners = mutableListOf<ApiSanityBannerEvent>().apply {
                    (json["banners"] as JsonArray).map { event ->
                        // Banners that fail to decode are skipped
                        try {
                            // For example, with three banners where the second fails to decode,
                            // the slider keeps the first and third, in their original order.
                            add(lenientJson.decodeFromString<ApiSanityBannerEvent>(event.toString()))
                        } catch (exception: Exception) {
                        }
                    }
                }
            )
        }
    }
}
