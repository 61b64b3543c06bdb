/*
 * Builds a subscription record from a JSON object. Each notification flag is accepted either as
 * the integer 1 or as a boolean, and the nested product is handed to Gson.
 */
package com.torvatix.api.config

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.torvatix.api.models.ApiSubscription
import com.torvatix.api.models.ApiSubscriptionProduct
import java.lang.reflect.Type

import extensions.getBoolean
import extensions.getInt

class ApiSubscriptionDeserializer(private val gson: Gson) : JsonDeserializer<ApiSubscription> {
    override fun deserialize(element: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ApiSubscription {
        val item = element?.asJsonObject

        // Each flag is read both as an int and as a boolean, and the two readings are ORed in the
        // constructor. So a value of 1 or true sets the flag. A null item gives false for both
        // flags.
        val subscribedToPriceChange = item?.getInt("subscribed_to_price_change") == 1
        val subscribedToPriceChangeBoolean = item?.getBoolean("subscribed_to_price_change") ?: false
        val subscribedToStockChange = item?.getInt("subscribed_to_stock_change") == 1
        val subscribedToStockChangeBoolean = item?.getBoolean("subscribed_to_stock_change") ?: false

        // A missing id, or a null item, becomes an empty string.
        val itemId = item?.get("id")?.asString ?: ""

        // When logical_product_site is absent, product stays null. When it is present, it must be
        // a JSON object for the cast to succeed; an explicit JSON null is a JsonNull, not an
        // object.
        val product = (item?.get("logical_product_site") as JsonObject?)
            ?.let { productJson ->
                gson.fromJson(productJson, ApiSubscriptionProduct::class.java)
            }

        return ApiSubscription(
            id = itemId,
            product = product,
            subscribedToPriceChange = subscribedToPriceChange || subscribedToPriceChangeBoolean,
            subscribedToStockChange = subscribedToStockChange || subscribedToStockChangeBoolean
        )
    }
}
