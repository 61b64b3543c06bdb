/*
 * Holds the product inside a subscription; id and lpSku are non-null, while every other field is
 * nullable with a null default.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiSubscriptionProduct(
    val id: String,
    @SerializedName("lp_sku")
    val lpSku: String,
    val sku: String? = null,
    val name: String? = null,
    val presentation: String? = null,
    val brand: String? = null,
    val price: Float? = null,
    val currency: String? = null,
    val stock: Int? = null,
    val url: String? = null,
    val image: String? = null
)
