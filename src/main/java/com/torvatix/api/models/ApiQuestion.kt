/*
 * Holds one question about a product as Gson decodes it, with author details, timestamps kept as
 * plain strings, and the nested answers it carries.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys are mapped through the field annotations, and every other property must
 * match its key exactly.
 */
data class ApiQuestion(
    val id: Int,
    val uuid: String,
    @field:SerializedName("product_sku")
    val sku: String,
    @field:SerializedName("product_id")
    val productId : String,
    @field:SerializedName("customer_uuid")
    val customerUUID : String,
    @field:SerializedName("customer_id")
    val customerID : Int,
    val signature : String,
    val language : String,
    val anonymous : Boolean,
    @field:SerializedName("created_at")
    val createdAt : String,
    @field:SerializedName("updated_at")
    val updatedAt : String,
    val content : String,
    val answers : List<ApiAnswer>,
    @field:SerializedName("answers_count")
    val answersCount : Int,
    @field:SerializedName("customer_name")
    val customerName : String,
)
