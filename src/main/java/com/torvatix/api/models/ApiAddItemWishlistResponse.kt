/*
 * Response body whose data field carries an ApiWishlist after an add call.
 */
package com.torvatix.api.models

data class ApiAddItemWishlistResponse(
    val data: ApiWishlist
)
