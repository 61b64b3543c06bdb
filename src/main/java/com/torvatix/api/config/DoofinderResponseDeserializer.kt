/*
 * Maps a search response into facets, results and a total count. Each entry in the facets object
 * becomes a facet named by its key, with buckets taken from terms.buckets. Gson builds the typed
 * lists of buckets and results from the TypeTokens created at the start of each call.
 */
package com.torvatix.api.config

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.torvatix.api.models.DoofinderBucket
import com.torvatix.api.models.DoofinderFacet
import com.torvatix.api.models.DoofinderResponse
import com.torvatix.api.models.DoofinderResult
import java.lang.reflect.Type

import extensions.getInt
import extensions.getString

import com.google.gson.reflect.TypeToken

class DoofinderResponseDeserializer(private val gson: Gson) : JsonDeserializer<DoofinderResponse> {
    override fun deserialize(element: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DoofinderResponse {
        // Anonymous TypeToken subclasses keep the generic list types that erasure would otherwise
        // hide from Gson.
        val productType = object : TypeToken<List<DoofinderResult>>() {}.type
        val facetType = object : TypeToken<List<DoofinderBucket>>() {}.type

        val facetsJson = element?.asJsonObject?.get("facets") as JsonObject?
        val facetsObject = facetsJson
            ?.entrySet()
            ?.map { it.key to it.value as JsonElement? }

        // mapNotNull drops any facet that lacks terms or buckets. For example,
        // {"brand":{"label":"Brand","terms":{"buckets":[…]}}} yields one facet with key brand and
        // label Brand. A missing facets object ends as an empty list through orEmpty.
        val facets = facetsObject
            ?.mapNotNull { (key, value) ->
                val values = value?.asJsonObject

                // If terms or buckets is present but is not an object or array, the cast throws.
                values
                    ?.get("terms")
                    ?.let { it as JsonObject }
                    ?.get("buckets")
                    ?.let { it as JsonArray }
                    ?.let {
                        DoofinderFacet(
                            key = key,
                            label = value?.asJsonObject?.getString("label") ?: "",
                            terms = gson.fromJson(it, facetType),
                        )
                    }
            }.orEmpty()

        // If results is absent, this is null, and Gson's fromJson returns null for a null element.
        val resultsJson = element?.asJsonObject?.get("results") as JsonArray?

        return DoofinderResponse(
            facets = facets,
            results = gson.fromJson(resultsJson, productType),
            resultCount = element?.asJsonObject?.getInt("total_found") ?: 0,
        )
    }
}
