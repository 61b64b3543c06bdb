/*
 * Decodes a payment status that arrives as a JSON string containing encoded JSON by parsing that
 * text again with Gson. Malformed text produces a neutral, non-final status instead of an error.
 */
package com.torvatix.api.config

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.torvatix.api.models.ApiPaymentStatus
import com.torvatix.api.models.ApiPaymentStatusAction
import java.lang.reflect.Type

class ApiPaymentStatusDeserializer(private val gson: Gson) : JsonDeserializer<ApiPaymentStatus> {
    override fun deserialize(element: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ApiPaymentStatus {
        return try {
            // The string primitive is unwrapped first, and its text is parsed as its own document.
            gson.fromJson(element?.asString, ApiPaymentStatus::class.java)!!
        } catch (e: JsonSyntaxException) {
            // Fallback: an empty result code, not final, no success shown, and an action with six
            // empty strings and two null fields.
            ApiPaymentStatus(
                resultCode = "",
                isFinal = false,
                showSuccess = false,
                action = ApiPaymentStatusAction("", "", "", "", "", "", null, null)
            )
        }
    }
}
