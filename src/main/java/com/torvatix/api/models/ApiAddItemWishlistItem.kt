/*
 * Wishlist item reference whose id is written under the product_id JSON key.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiAddItemWishlistItem(
    @SerializedName("product_id")
    val id: String
)
