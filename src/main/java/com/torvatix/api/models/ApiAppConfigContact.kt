/*
 * Holds contact details that Gson fills from JSON, mapping keys such as wa_number and phone_number
 * onto renamed properties.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only domain is declared non-nullable.
 */
data class ApiAppConfigContact(

    val domain: String,
    val url: String?,
    val email: String?,

    @field:SerializedName("wa_number")
    val whatsapp: String?,

    @field:SerializedName("phone_number")
    val phoneNumber: String?,

    @field:SerializedName("atc_hours")
    val atcHours: String?
)
