/*
 * Holds one answer as Gson maps it; @SerializedName links snake_case JSON keys to camelCase
 * properties, other fields keep their names.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Question and customer are each referenced by both UUID and numeric ID.
 */
class ApiAnswer (
    val uuid: String,
    @SerializedName("question_uuid")
    val questionUUID: String,
    @SerializedName("question_id")
    val questionID: Int,
    @SerializedName("customer_uuid")
    val customerUUID: String,
    @SerializedName("customer_id")
    val customerID: Int,
    val signature: String,
    val language: String,
    val anonymous: Boolean,
    val verified: Boolean,
    val active: Boolean,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    val content: String,
    @SerializedName("customer_name")
    val customerName: String
)
