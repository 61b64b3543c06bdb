/*
 * Turns a brand menu sent as a JSON object of keyed entries into a list of brand title and link
 * pairs. Null input or a JSON array gives an empty menu.
 */
package com.torvatix.api.config

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.torvatix.api.models.ApiAppConfigBrandMenu
import com.torvatix.api.models.ApiBrandItem
import java.lang.reflect.Type

import extensions.getString

class ApiAppConfigBrandMenuDeserializer : JsonDeserializer<ApiAppConfigBrandMenu> {

    override fun deserialize(element: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ApiAppConfigBrandMenu {
        // An array is accepted as the empty form of the menu, so its contents are ignored.
        return if (element == null || element is JsonArray) {
            ApiAppConfigBrandMenu(items = emptyList())
        } else {
            // Entry keys are discarded, and items keep the object's insertion order. Each entry
            // value must itself be an object, or asJsonObject throws.
            val items = element.asJsonObject.entrySet().map { entry ->
                val item = entry.value.asJsonObject
                ApiBrandItem(
                    brandTitle = item.getString("brand_title"),
                    brandLink = item.getString("brand_link")
                )
            }

            ApiAppConfigBrandMenu(items = items)
        }
    }
}
