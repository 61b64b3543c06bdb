/*
 * Decodes a payment-methods payload that arrives as a JSON string holding encoded JSON. The
 * string's text is parsed a second time with the supplied Gson. Malformed text yields a response
 * with no payment methods instead of an error.
 */
package com.torvatix.api.config

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.torvatix.api.models.ApiAdyenPaymentMethodResponse
import com.torvatix.api.models.ApiAdyenPaymentMethods
import java.lang.reflect.Type

class ApiAdyenPaymentMethodDeserializer(private val gson: Gson) : JsonDeserializer<ApiAdyenPaymentMethodResponse> {
    override fun deserialize(element: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ApiAdyenPaymentMethodResponse {
        return try {
            // asString unwraps the string primitive, and its inner text is then parsed as a
            // separate document.
            gson.fromJson(element?.asString, ApiAdyenPaymentMethodResponse::class.java)!!
        } catch (e: JsonSyntaxException) {
            // Fallback when the inner text is not valid JSON: an empty method list.
            ApiAdyenPaymentMethodResponse(
                paymentMethodsResponse = ApiAdyenPaymentMethods(
                    paymentMethods = emptyList()
                )
            )
        }
    }
}
