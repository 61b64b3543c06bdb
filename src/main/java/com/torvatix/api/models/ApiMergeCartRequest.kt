package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both IDs are kept as strings, and this class does no numeric parsing.
 */
data class ApiMergeCartRequest(
    @field:c_2("customer_id")
    val customerId: String,
    @field:c_2("store_id")
    val storeId: String
)
