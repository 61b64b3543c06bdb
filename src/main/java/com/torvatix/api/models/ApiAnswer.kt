package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Plain class, not data: equality is by identity. Timestamps stay unparsed strings.
 */
class ApiAnswer (
    val uuid: String,
    @c_2("question_uuid")
    val questionUUID: String,
    @c_2("question_id")
    val questionID: Int,
    @c_2("customer_uuid")
    val customerUUID: String,
    @c_2("customer_id")
    val customerID: Int,
    val signature: String,
    val language: String,
    val anonymous: Boolean,
    val verified: Boolean,
    val active: Boolean,
    @c_2("created_at")
    val createdAt: String,
    @c_2("updated_at")
    val updatedAt: String,
    val content: String,
    @c_2("customer_name")
    val customerName: String
)
