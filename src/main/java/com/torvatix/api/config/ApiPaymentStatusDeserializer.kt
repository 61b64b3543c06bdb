package com.torvatix.api.config

import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.torvatix.api.models.ApiPaymentStatus
import com.torvatix.api.models.ApiPaymentStatusAction

class ApiPaymentStatusDeserializer(private val gson: Gson) : JsonDeserializer<ApiPaymentStatus> {
    override fun a(element: JsonElement?): ApiPaymentStatus {
        return try {
            // The element is read as a string and parsed again as JSON. A null element passes a
            // null string.
            gson.b(ApiPaymentStatus::class.java, element?.asString)!!
        } catch (e: JsonSyntaxException) {
            // Malformed JSON gives an empty status with both flags false, so neither success nor
            // failure applies.
            ApiPaymentStatus(
                status = "",
                isFailedPayment = false,
                isSuccessfulPayment = false,
                nextAction = ApiPaymentStatusAction("", "", "", "", "", "", null, null)
            )
        }
    }
}
