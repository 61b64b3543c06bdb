package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only domain is non-null; every contact channel here may be absent.
 */
data class ApiAppConfigContact(

    val domain: String,
    val url: String?,
    val email: String?,

    @field:JsonFieldName("wa_number")
    val whatsapp: String?,

    @field:JsonFieldName("phone_number")
    val phoneNumber: String?,

    @field:JsonFieldName("atc_hours")
    val atcHours: String?
)
