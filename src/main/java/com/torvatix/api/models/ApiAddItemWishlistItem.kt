package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds one product id; the request wraps these in a list.
 */
data class ApiAddItemWishlistItem(
    @c_2("product_id")
    val id: String
)
