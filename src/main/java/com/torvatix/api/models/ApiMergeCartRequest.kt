/*
 * Carries customer and store ids for merging carts, which Gson names customer_id and store_id.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiMergeCartRequest(
    @field:SerializedName("customer_id")
    val customerId: String,
    @field:SerializedName("store_id")
    val storeId: String
)
