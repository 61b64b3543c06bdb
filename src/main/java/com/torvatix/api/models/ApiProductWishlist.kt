/*
 * Reports whether a product is in a given wishlist; only the wishlist name may be null.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiProductWishlist(
    @SerializedName("wishlist_id")
    val id: String,
    val name: String?,
    @SerializedName("is_in_wishlist")
    val isInWishlist: Boolean
)
