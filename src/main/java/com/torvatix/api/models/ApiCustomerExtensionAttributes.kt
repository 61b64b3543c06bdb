/*
 * Holds nested customer flags read by Gson; only isSubscribed is non-nullable, so the other four
 * fields can be null when absent.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCustomerExtensionAttributes(
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean,
    @SerializedName("date_first_purchase")
    val dateFirstPurchase: String?,
    @SerializedName("optin_common")
    val optinCommon: Boolean?,
    @SerializedName("has_password")
    val hasPassword: Boolean?,
    val logins: List<String>?
)
