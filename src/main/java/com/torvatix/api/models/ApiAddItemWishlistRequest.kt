/*
 * Request body that carries the list of items to add to a wishlist.
 */
package com.torvatix.api.models

data class ApiAddItemWishlistRequest(
    val wishlistItems: List<ApiAddItemWishlistItem>
)
