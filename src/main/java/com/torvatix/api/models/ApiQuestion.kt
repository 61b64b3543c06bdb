package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ApiQuestion(
    val id: Int,
    val uuid: String,
    @field:JsonFieldName("product_sku")
    val sku: String,
    @field:JsonFieldName("product_id")
    val productId : String,
    @field:JsonFieldName("customer_uuid")
    val customerUUID : String,
    @field:JsonFieldName("customer_id")
    val customerID : Int,
    val signature : String,
    val language : String,
    val anonymous : Boolean,
    @field:JsonFieldName("created_at")
    val createdAt : String,
    @field:JsonFieldName("updated_at")
    val updatedAt : String,
    val content : String,
    val answers : List<ApiAnswer>,
    @field:JsonFieldName("answers_count")
    val answersCount : Int,
    @field:JsonFieldName("customer_name")
    val customerName : String,
)
