/*
 * Maps a customer JSON object with Gson and derives further values from customAttributes. The
 * token property and both subscription checks scan that list by code on every read, so nothing is
 * cached.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCustomer(
    val id: String,
    val email: String,
    val firstname: String?,
    val lastname: String?,
    @SerializedName("website_id")
    val websiteId: Int,
    @SerializedName("store_id")
    val storeId: String?,
    val addresses: List<ApiAddress>?,
    @SerializedName("extension_attributes")
    val extensionAttributes: ApiCustomerExtensionAttributes,
    @SerializedName("custom_attributes")
    val customAttributes: List<ApiCustomAttribute>,
) {

    /**
     * Takes the value of the first attribute whose code is uuid; with no match it returns an empty
     * string, not null.
     */
    val token: String
        get() = customAttributes
            .firstOrNull { it.code == TOKEN_KEY }
            ?.value
            .orEmpty()

    /**
     * True only if an attribute has this code and the value exactly "1"; any other value or no
     * entry gives false.
     */
    fun isSubscribedPostal() = customAttributes
        .any { it.code == IS_SUBSCRIBED_POSTAL_CODE && it.value == VALUE_TRUE }

    fun isSubscribedSms() = customAttributes
        .any { it.code == IS_SUBSCRIBED_SMS_CODE && it.value == VALUE_TRUE }

    companion object {
        const val TOKEN_KEY = "uuid"
        const val IS_SUBSCRIBED_POSTAL_CODE = "is_subscribed_postalmail"
        const val IS_SUBSCRIBED_SMS_CODE = "is_subscribed_sms"
        const val VALUE_TRUE = "1"
        const val VALUE_FALSE = "0"
    }
}
