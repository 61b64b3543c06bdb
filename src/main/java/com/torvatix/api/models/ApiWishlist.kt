/*
 * Maps a wishlist whose id comes from the JSON key wishlist_id; the name may be null and the items
 * are product entries.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiWishlist(
    @SerializedName("wishlist_id")
    val id: String,
    val name: String?,
    val items: List<ApiWishlistProduct>,
)
