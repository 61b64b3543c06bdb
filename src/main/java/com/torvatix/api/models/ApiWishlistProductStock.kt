/*
 * Reads whether a product can be sold from the is_salable flag.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiWishlistProductStock(
    @SerializedName("is_salable")
    val isSalable: Boolean,
)
