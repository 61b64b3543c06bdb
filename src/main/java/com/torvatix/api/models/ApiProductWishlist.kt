package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * id is a String, unlike the Int stock id. name may be null.
 */
data class ApiProductWishlist(
    @JsonFieldName("wishlist_id")
    val id: String,
    val name: String?,
    @JsonFieldName("is_in_wishlist")
    val isInWishlist: Boolean
)
